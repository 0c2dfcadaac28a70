/*
 * Wraps the UnionFcmSDK login flow for the manager. Init keeps the Activity through SDKBase, and
 * Login builds the parameter object and starts the SDK with a callback. The callback branches on
 * the result code: 100 fetches the current user and logs it if present, 2005 finishes the
 * Activity, and any other code is logged and shown as a toast.
 */
package com.bralaTra.sdks;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import com.m3839.union.fcm.UnionFcmListener;
import com.m3839.union.fcm.UnionFcmParam;
import com.m3839.union.fcm.UnionFcmSDK;
import com.m3839.union.fcm.UnionFcmUser;
import com.bralaTra.core.SDKBase;

public class SDK_KuaiBao extends SDKBase {

    private final static String TAG = "SDK_KuaiBao";

    @Override
    protected void Init(Activity aActivity, ViewGroup aViewGroup) {
        super.Init(aActivity, aViewGroup);
        Log.d(TAG, "Init");
    }

    /**
     * Needs Init to have run, because m_Activity is passed to initSDK and used later in the
     * callback.
     */
    public void Login() {
        UnionFcmParam param = new UnionFcmParam.Builder()
                .setContact("test@mail.example")
                .setGameId("YOUR_GAME_ID")
                .setMode(1)
                .setOrientation(1)
                .build();
        UnionFcmSDK.initSDK(m_Activity, param, new UnionFcmListener() {
            @Override
            public void onFcm(int code, String message) {
                Log.d(TAG, "onFcm:   code:" + code + "    message:" + message);
                switch (code) {
                    //登录成功
                    case 100:
                        // The user can still be null here, so it is logged only when present.
                        UnionFcmUser unionFcmUser = UnionFcmSDK.getUser();
                        if (unionFcmUser != null) {
                            Log.d(TAG, unionFcmUser.toString());
                        }
                        break;
                    case 2005:
                        m_Activity.finish();
                        break;
                    // Every code other than 100 and 2005 ends here, with the SDK's message shown
                    // to the player.
                    default:
                        Log.d(TAG, message);
                        Toast.makeText(m_Activity, message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }
}
