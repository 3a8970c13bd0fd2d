package app.copy;

// Completion handler that ignores the failure cause.
public final class IgnoreErrorLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {


    /**
     * Both values return the same result from b. kind only tells the two shared instances apart.
     */
    public final int kind;

    public static final IgnoreErrorLambda ignoreErrorPrimary = new IgnoreErrorLambda(0);
    public static final IgnoreErrorLambda ignoreErrorSecondary = new IgnoreErrorLambda(1);
    /** The completion handler the move-to-folder screen attaches to its copy job. */
    public static final IgnoreErrorLambda instance = ignoreErrorPrimary;



    public IgnoreErrorLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(Throwable cause) {
        switch (kind) {
            case 0: {
                return kotlin.Unit.INSTANCE;
            }
            default: {
                return kotlin.Unit.INSTANCE;
            }
        }
    }


}
