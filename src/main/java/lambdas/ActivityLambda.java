package lambdas;

import androidx.activity.ComponentActivity;

/**
 * The producers a screen hands to its lazily built view model, told apart by kind: 18, 20, 22 and
 * 24 give the activity's default view-model factory, 19, 21, 23 and 25 its view-model store.
 */
public final class ActivityLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityLambda(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
            case 20:
            case 22:
            case 24:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getViewModelStore();
        }
    }
}
