package app.copy;

// Completion handler that ignores the failure cause.
public final class IgnoreErrorLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {


    /**
     * Both values return the same result from b. kind only tells the two shared instances apart.
     */
    public final int kind;

    public static final IgnoreErrorLambda ignoreErrorPrimary = new IgnoreErrorLambda(0);
    public static final IgnoreErrorLambda ignoreErrorSecondary = new IgnoreErrorLambda(1);



    public IgnoreErrorLambda(int kind) {
        this.kind = kind;
        super(1);
    }

    @Override
    public final Object invoke(Object cause) {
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
