/*
 * A test screen that drives the MAR platform and ad SDKs by hand. onCreate wires each button to a
 * small method and then initializes the platform with one listener that chains the flow. A
 * successful or unknown init result starts a download-URL request and a login, and a successful
 * login may request ad control info and loads archive 1; every login result except failure submits
 * role data. Pay results mark delivered orders and save the archive. Every lifecycle and system
 * callback is forwarded to MARSDK, and the back key goes through the platform's exit flow to a
 * confirmation dialog.
 */
package com.torlavio.sdk.test;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.torlavio.sdk.MARCallBack;
import com.torlavio.sdk.MARSDK;
import com.torlavio.sdk.PayParams;
import com.torlavio.sdk.UserExtraData;
import com.torlavio.sdk.gg.MARGgPlatform;
import com.torlavio.sdk.gg.control.MggControl;
import com.torlavio.sdk.platform.MARExitListener;
import com.torlavio.sdk.platform.MARInitListener;
import com.torlavio.sdk.platform.MARPlatform;
import com.torlavio.sdk.utils.ResourceHelper;
import com.torlavio.sdk.verify.UToken;

import org.json.JSONObject;

public class MarMainActivity extends Activity {
    private Button btn_inters;
    private Button btn_video;
    private Button btn_big_native;
    /**
     * Records whether the big native ad was last shown. The big-native button reads it to choose
     * between show and hide, and the button text changes along with it.
     */
    private boolean isBigNativeShown = false;
    private Button btn_more_native;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceHelper.getIdentifier(this, "R.layout.activity_main"));

        // The buttons are wired before init starts, so a click can reach the platform before
        // onInitResult arrives.
        initUI();
        initSDK();

    }

    private void initUI(){


        // All lookups share one try block. If any lookup or listener setup throws, the buttons
        // after it are left without listeners and the exception is only printed.
        try {
            Button btnPay = findViewById(ResourceHelper.getIdentifier(this, "R.id.button_pay"));
            btnPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pay();
                }
            });
            Button btnLogin = findViewById(ResourceHelper.getIdentifier(this, "R.id.button_login"));
            btnLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    login();
                }
            });
            Button btnCodeQuery = findViewById(ResourceHelper.getIdentifier(this, "R.id.button_code_query"));
            btnCodeQuery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    queryCode();
                }
            });
            Button btnShowBanner = findViewById(ResourceHelper.getIdentifier(this, "R.id.button_show_banner"));
            btnShowBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBanner();
                }
            });
            Button btnHideBanner = findViewById(ResourceHelper.getIdentifier(this, "R.id.button_hide_banner"));
            btnHideBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideBanner();
                }
            });
            Button btnShowSplash = findViewById(ResourceHelper.getIdentifier(this, "R.id.button_splash"));
            btnShowSplash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSplash();
                }
            });
             btn_inters = findViewById(ResourceHelper.getIdentifier(this, "R.id.button_inter"));
            btn_inters.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showInters();
                }
            });
            btn_video = findViewById(ResourceHelper.getIdentifier(this, "R.id.button_video"));
            btn_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showVideo();
                }
            });
            btn_more_native = findViewById(ResourceHelper.getIdentifier(this, "R.id.button_native_more"));
            btn_more_native.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMoreNative();
                }
            });
            btn_big_native = findViewById(ResourceHelper.getIdentifier(this, "R.id.button_native_big"));
            btn_big_native.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isBigNativeShown decides whether the next click hides or shows. It becomes
                    // true only when showBigNative passed its flag check.
                    if(isBigNativeShown){
                        hideBigNative();
                    }else{
                        showBigNative();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initSDK(){

        // This one listener receives every platform result for this activity: init, login, pay,
        // generic results, logout, account switch and redemption.
        MARPlatform.getInstance().init(MarMainActivity.this, new MARInitListener() {
            @Override
            public void onInitResult(int code, String msg) {
                Log.d("MARSDK", "init result.code:" + code + ";msg:" + msg);
                switch (code) {
                    // Only code 2 stops the chain. Code 1 and any other code fall through to the
                    // download-URL request and the login.
                    case 1:
                        //初始化成功
                        Toast.makeText(MarMainActivity.this, "初始化成功", Toast.LENGTH_LONG).show();
                        break;
                    case 2:
                        //初始化失败
                        Toast.makeText(MarMainActivity.this, "初始化失败", Toast.LENGTH_LONG).show();
                        return;
                    default:
                        break;
                }

                // The download URL request and login run after every init result except
                // failure code 2.
                MARPlatform.getInstance().getDownloadUrl("1.0.8", new MARCallBack() {
                    @Override
                    public void onCallBack(String msg) {
                        Log.w("MARSDK", "getDownloadUrl: "+msg);
                    }
                });

                // login is called as soon as getDownloadUrl returns, without waiting for its
                // callback.
                login();
            }

            @Override
            public void onLoginResult(int code, UToken token) {
                switch (code) {
                    // Code 4 is the success path. Codes other than 4 and 5 do nothing inside the
                    // switch but still reach submitExtraData.
                    case 4:
                        //登陆成功
                        Toast.makeText(MarMainActivity.this, "登录成功", Toast.LENGTH_LONG).show();
                        // The ad control request goes out only for game type 1 or 3 while the free
                        // flag is false. Type 3 with the flag false requests it; type 2, or a true
                        // flag, skips it.
                        if((MARSDK.getInstance().getGameType() == 1 ||
                                MARSDK.getInstance().getGameType() == 3) &&
                                !MggControl.getInstance().getFreeFlag()){
                            MggControl.getInstance().reqAdControlInfo();
                        }

                        //获取存档
                        MARPlatform.getInstance().getGameArchive(1, new MARCallBack() {
                            @Override
                            public void onCallBack(String msg) {
                                Log.w("MARSDK","onLoginResult: gameArchive:"+msg);
                            }
                        });

                        break;
                    case 5:
                        //登陆失败
                        Log.d("MARSDK", "login failed from sdk.");
                        Toast.makeText(MarMainActivity.this, "登录失败", Toast.LENGTH_LONG).show();
                        // Only game type 1 retries as a visitor after a failed login. Other types
                        // just show the toast.
                        if(MARSDK.getInstance().getGameType() == 1){
                            MARPlatform.getInstance().visitorLogin();
                        }
                        return;
                }
                // Runs for every login result except failure code 5.
                submitExtraData(3);
            }

            @Override
            public void onPayResult(int code, String msg) {
                Log.d("MARSDK", "pay result result.code:" + code + ";msg:" + msg);
                // The archive update after this try block runs for every pay result, whatever
                // payResult holds, and even if msg is not valid JSON or lacks a field.
                try{
                    JSONObject json = new JSONObject(msg);
                    int payResult = json.getInt("payResult");
                    // A payResult of 0 takes the orderId from the same JSON and marks that order
                    // as delivered through the platform.
                    if(payResult == 0){
                        Log.d("MARSDK", "pay complete orderId:" + json.getString("orderId"));
                        MarMainActivity.this.setPropDeliveredComplete(json.getString("orderId"));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                //存档保存
                MARPlatform.getInstance().updateGameArchive("updateGameArchive Test",1);

            }

            @Override
            public void onResult(int code, String msg) {
                Log.d("MARSDK", "onResult result.code:" + code + ";msg:" + msg);
                if (100 == code) {
                    if (msg.equals("1")) {
                    } else {
                    }
                }
            }

            @Override
            public void onLogout() {
                //登出，登陆
                login();
            }

            @Override
            public void onSwitchAccount(UToken result) {
                Toast.makeText(MarMainActivity.this, "切换账号并登录成功",Toast.LENGTH_LONG).show();
            }

            @Override
            public void onRedeemResult(String msg) {
                Log.d("MARSDK", "redeem result result msg:" + msg);
            }
        });
    }
    private void login() {
        // Reached from onInitResult, from onLogout and from the login button, so a login can be
        // started more than once.
        MARPlatform.getInstance().login(MarMainActivity.this);
    }

    private void pay(){
        PayParams params = new PayParams();
        params.setBuyNum(1);
        params.setCoinNum(100);
        // The extension is the current time in milliseconds as text, so orders placed in different
        // milliseconds carry different extensions. Every other field is a fixed test value.
        params.setExtension(""+System.currentTimeMillis());
        params.setPrice(1);
        params.setProductId("1");
        params.setProductName("关羽大刀");
        params.setProductDesc("购买100元宝");
        params.setRoleId("100");
        params.setRoleLevel(10);
        params.setRoleName("test_112");
        params.setServerId("10");
        params.setServerName("测试");
        params.setVip("1");
        MARPlatform.getInstance().pay(MarMainActivity.this,params);
    }

    private void queryCode(){
        EditText code = findViewById(ResourceHelper.getIdentifier(this, "R.id.button_code"));
        // An empty field shows a prompt and sends nothing to exchangeGift.
        if(TextUtils.isEmpty(code.getText().toString())) {
            Toast.makeText(MarMainActivity.this, "请输入兑换码",Toast.LENGTH_SHORT).show();
            return;
        }
        MARPlatform.getInstance().exchangeGift(code.getText().toString());

    }

    private void showBanner(){
        MARGgPlatform.getInstance().showBanner(0);
    }

    private void hideBanner(){
        MARGgPlatform.getInstance().hideBanner();
    }

    private void showSplash(){
        MARGgPlatform.getInstance().showSplash();
    }

    private void showInters(){
        // This and the video and native-interstitial methods check their flag first. When the flag
        // is false the click does nothing and gives no feedback.
        if(MARGgPlatform.getInstance().getIntersFlag()){
            MARGgPlatform.getInstance().showInters();
        }
    }

    private void showVideo(){
        if(MARGgPlatform.getInstance().getVideoFlag()){
            MARGgPlatform.getInstance().showVideo();
        }
    }

    private void showMoreNative(){
        if(MARGgPlatform.getInstance().getNativeIntersFlag()){
            MARGgPlatform.getInstance().showNativeInters();
        }
    }

    private void showBigNative(){
        // The shown state and the button text change only when the flag allows the ad. Otherwise
        // the state stays false, so the next click tries to show the ad again.
        if(MARGgPlatform.getInstance().getBigNativeFlag()){
            isBigNativeShown = true;
            btn_big_native.setText("Hide NativeB");
            MARGgPlatform.getInstance().showBigNative();
        }
    }

    private void hideBigNative(){
        // The state and text are reset unconditionally, before the platform is asked to hide the
        // ad.
        isBigNativeShown = false;
        btn_big_native.setText("Show NativeB");
        MARGgPlatform.getInstance().hideBigNative();
    }

    private void checkBigNative(){
       MARGgPlatform.getInstance().checkBigNative();
    }
    @Override
    public void onStop() {
        Log.d("MARSDK", "onStop");
        // Each lifecycle callback forwards to MARSDK before calling super.
        MARSDK.getInstance().onStop();
        super.onStop();
    }

    @Override
    public void onRestart() {
        Log.d("MARSDK", "onReStart");
        MARSDK.getInstance().onRestart();
        super.onRestart();
    }

    @Override
    public void onStart() {
        Log.d("MARSDK", "onStart");
        MARSDK.getInstance().onStart();
        super.onStart();
    }

    @Override
    public void onDestroy() {
        Log.d("MARSDK", "onDestroy");
        MARSDK.getInstance().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Log.d("MARSDK", "onPause");
        MARSDK.getInstance().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.d("MARSDK", "onResume");
        MARSDK.getInstance().onResume();
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        MARSDK.getInstance().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Intent intent) {
        Log.d("MARSDK", "onNewIntent");
        MARSDK.getInstance().onNewIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarded to MARSDK with the same arrays the system passed, and nothing else is done
        // here.
        MARSDK.getInstance().onRequestPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling does not finish the
        // activity; leaving goes through exit() instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean isSupportExit() {
        // Passes on the platform's answer. onKeyDown does not consult it and always calls exit().
        return MARPlatform.getInstance().isSupportExit();
    }

    public void exit() {
        // The dialog appears only if the platform calls onGameExit.
        MARPlatform.getInstance().exitSDK(new MARExitListener() {
            @Override
            public void onGameExit() {
                AlertDialog.Builder dialog = new AlertDialog.Builder(MarMainActivity.this);
                dialog.setTitle("退出确认");
                dialog.setMessage("主公，现在还早，要不要再玩一会？");
                // Because the dialog is cancelable, back or an outside touch dismisses it and the
                // game keeps running, the same as the positive button.
                dialog.setCancelable(true);
                dialog.setPositiveButton("好吧", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                dialog.setNeutralButton("一会再玩", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the neutral button leaves the game: it requests finish and then
                        // System.exit(0) ends the whole process at once.
                        MarMainActivity.this.finish();
                        System.exit(0);
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * dataType is passed through unchanged. The login handler sends 3.
     */
    private void submitExtraData(int dataType){
        UserExtraData extraData = new UserExtraData();
        extraData.setDataType(dataType);
        extraData.setMoneyNum(100);
        // Both times are seconds since the epoch, from milliseconds divided by 1000 (5999 ms gives
        // 5 s). The two clock reads are separate, so they can differ by a second.
        extraData.setRoleCreateTime(System.currentTimeMillis() / 1000L);
        extraData.setRoleID("100");
        extraData.setRoleName("test_112");
        extraData.setRoleLevel("10");
        extraData.setRoleLevelUpTime(System.currentTimeMillis() / 1000L);
        extraData.setServerID(10);
        extraData.setServerName("server_10");
        MARPlatform.getInstance().submitExtraData(extraData);
    }

    /**
     * Called from onPayResult with the orderId of a payment whose payResult is 0.
     */
    public void setPropDeliveredComplete(String orderId){
        MARPlatform.getInstance().setPropDeliveredComplete(orderId);
    }
}
