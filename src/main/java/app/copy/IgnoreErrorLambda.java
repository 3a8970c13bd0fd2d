package app.copy;

// Completion handler that ignores the failure cause.
public final class IgnoreErrorLambda extends Q6.j_2 implements P6.l_2 {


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
    public final Object b(Object cause) {
        switch (kind) {
            case 0: {
                return G6.j_2.a;
            }
            default: {
                return G6.j_2.a;
            }
        }
    }


}
