package room.handlers;

import android.util.Log;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.tencent.imsdk.v2.V2TIMCallback;

/** Result of joining the room's chat group; a failure is only logged. */
public final class JoinGroupCallback implements V2TIMCallback {
    public final RoomMainActivity activity;

    public JoinGroupCallback(RoomMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        Log.d("RoomMainActivity", "joined chat group");
    }

    @Override
    public void onError(int code, String desc) {
        Log.w("RoomMainActivity", "join chat group failed: " + code + " " + desc);
    }
}
