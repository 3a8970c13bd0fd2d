package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The splash's result contract (kind 0, the only one used): asks for one runtime permission by
 * name and answers whether it was granted, as AndroidX's RequestPermission does.
 */
public final class ResultCallback extends ActivityResultContract<String, Boolean> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission request = new ActivityResultContracts.RequestPermission();

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return request.createIntent(context, permission);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return request.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        return request.getSynchronousResult(context, permission);
    }
}
