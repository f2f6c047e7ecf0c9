/*
 * Adapts the MARSDK and MARPlatform singletons to a native game layer as an ActivityModule.
 * Lifecycle callbacks are forwarded to MARSDK, game calls arrive as JSON strings or plain values
 * and become SDK calls, and SDK results return through the native notify methods, mostly as JSON
 * text. onCreate must run first because init, login, pay, toasts and the exit dialog use the
 * stored Activity. Login does nothing until init succeeds, and a successful init starts login
 * itself. Ad results that the SDK reports to the init listener are routed to ASCSDK_AD.
 */
package com.dravaren.featurepack.asc.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.dravaren.module.ActivityModule;
import com.torlavio.sdk.MARCallBack;
import com.torlavio.sdk.MARSDK;
import com.torlavio.sdk.PayParams;
import com.torlavio.sdk.SDKParams;
import com.torlavio.sdk.UserExtraData;
import com.torlavio.sdk.gg.control.MggControl;
import com.torlavio.sdk.platform.MARExitListener;
import com.torlavio.sdk.platform.MARInitListener;
import com.torlavio.sdk.platform.MARPlatform;
import com.torlavio.sdk.plugin.MARAction;
import com.torlavio.sdk.plugin.MARUser;
import com.torlavio.sdk.verify.UToken;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ASCSDK extends ActivityModule {
	private final static String TAG = "ASCSDK";
	private Activity m_Activity;
	/**
	 * Set only when the init listener reports code 1, and checked by login.
	 */
	private boolean m_IsInitialized = false;

	native void notifyOnInit();

	native void notifyOnLogin(String loginJson);

	native void notifyOnLogout();

	native void notifyOnPayResult(String msg);

	/**
	 * Receives the status, msg and the data array as JSON text, or an empty string when there is
	 * no list; see fetchResourceFileList.
	 */
	native void notifyOnFetchResourceFileList(int status, String msg, String json);

	native void notifyOnObbInfoResult(String msg);

	native void notifyOnGiftResult(String propType, int propNumber, String msg);

	@Override
	public void onCreate(Activity activity, Bundle savedInstanceState) {
		m_Activity = activity;
	}

	@Override
	public void onStart() {
		MARSDK.getInstance().onStart();
	}

	@Override
	public void onRestart() {
		MARSDK.getInstance().onRestart();
	}

	@Override
	public void onStop() {
		MARSDK.getInstance().onStop();
	}

	@Override
	public void onResume() {
		MARSDK.getInstance().onResume();
	}

	@Override
	public void onPause() {
		MARSDK.getInstance().onPause();
	}

	@Override
	public void onDestroy() {
		MARSDK.getInstance().onDestroy();
	}

	@Override
	public void onNewIntent(Intent intent) {
		MARSDK.getInstance().onNewIntent(intent);
	}

	@Override
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d(TAG, " c ========================== onActivityResult");
		MARSDK.getInstance().onActivityResult(requestCode, resultCode, data);
		// Forwards the result to MARSDK and always returns false.
		return false;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		MARSDK.getInstance().onRequestPermissionResult(requestCode, permissions, grantResults);
	}

	public void showLog(String msg) {
		Log.e(TAG, "showLog ==================:" + msg);
	}

	public void init() {
		// Init is posted through MARSDK.runOnMainThread, so this returns before init finishes and
		// the outcome arrives later in onInitResult.
		MARSDK.getInstance().runOnMainThread(new Runnable() {
			@Override
			public void run() {
				MARPlatform.getInstance().init(m_Activity, new MARInitListener() {
					@Override
					public void onInitResult(int code, String msg) {
						Log.d(TAG, "init result.code:" + code + ";msg:" + msg);
						Log.d(TAG, "init result.code =================:" + code + ";msg:" + msg);
						// Code 1 sets the flag, notifies native code, then starts login, which
						// needs the flag already set. Code 2 shows a failure toast, and any other
						// code only logs.
						if (code == 1) {
							m_IsInitialized = true;
							notifyOnInit();
							login();
						} else if (code == 2) {
							tip("初始化失败");
						}
					}

					@Override
					public void onSwitchAccount(UToken uToken) {
						// A null token on account switch only shows a toast. Otherwise native code
						// gets the login JSON with isSwitchAccount true.
						if (uToken == null) {
							tip("切换帐号失败，请重试");
						} else {
							sendLoginResult(uToken, true);
						}
					}

					@Override
					public void onResult(int code, String msg) {
						Log.d(TAG, "onResult result.code:" + code + "; msg:" + msg);
						// This needs ASCSDK_AD to have passed onCreate, because its getInstance
						// returns null before that and after its onDestroy.
						ASCSDK_AD.getInstance().onResult(code, msg);
					}

					@Override
					public void onRedeemResult(String msg) {
						Log.d(TAG, "redeem result result msg:" + msg);
						try {
							// Expects propType, an int propNumber and msg. If any is missing or of
							// the wrong type, the JSONException is printed and native code is not
							// notified.
							JSONObject redeemJson = new JSONObject(msg);
							notifyOnGiftResult(redeemJson.getString("propType"), redeemJson.getInt("propNumber"),
									redeemJson.getString("msg"));

						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onPayResult(int code, String msg) {
						Log.d(TAG, "pay result. code:" + code + ";msg:" + msg);
						// Only msg reaches native code; the code is logged but not passed on.
						notifyOnPayResult(msg);

					}

					@Override
					public void onLoginResult(int code, UToken uToken) {
						Log.d(TAG, "login result.code:" + code + ";data:" + uToken);
						// Code 4 sends the token to native code, then for game types 1 and 3
						// requests ad control info unless MggControl's free flag is set. Code 5
						// sends a failed result without a token and shows a toast, and other codes
						// only log.
						if (code == 4) {
							sendLoginResult(uToken, false);
							if (MARSDK.getInstance().getGameType() == 1
									|| MARSDK.getInstance().getGameType() == 3) {
								if (!MggControl.getInstance().getFreeFlag()) {
									MggControl.getInstance().reqAdControlInfo();
								}
							}

						} else if (code == 5) {
							sendLoginResult(null, false);
							tip("登录失败");
						}
					}

					@Override
					public void onLogout() {
						notifyOnLogout();
					}
				});
			}
		});
	}

	public boolean getInitedFlag() {
		return m_IsInitialized;
	}

	public boolean getRateFlag() {
		Log.e(TAG, "getRateFlag - not implemented");
		return false;
	}

	public void onRate() {
		Log.e(TAG, "onRate - not implemented");
	}

	public void login() {
		Log.d(TAG, "login ==============");
		// Without a completed init this only logs; init calls it again once init succeeds.
		if (m_IsInitialized) {
			MARPlatform.getInstance().login(m_Activity);
		} else {
			Log.d(TAG, "login: not do init,can not login");
		}
	}

	public void logout() {
		MARPlatform.getInstance().logout();
	}

	public boolean isSupportLogout() {
		// Each isSupport query passes a feature name string to MARUser.
		return MARUser.getInstance().isSupport("logout");
	}

	public boolean isSupportExit() {
		return MARUser.getInstance().isSupport("exit");
	}

	public boolean isSupportAccountCenter() {
		return MARUser.getInstance().isSupport("showAccountCenter");
	}

	public void exit() {

		// The confirmation dialog is built only when the SDK calls onGameExit on this listener.
		MARPlatform.getInstance().exitSDK(new MARExitListener() {
			@Override
			public void onGameExit() {
				final AlertDialog.Builder alDialog = new AlertDialog.Builder(m_Activity);
				alDialog.setTitle("退出确认");
				alDialog.setMessage("现在还早，要不要再玩一会？");
				alDialog.setCancelable(true);
				// The positive button has an empty handler, so pressing it only dismisses the
				// dialog and play goes on. The neutral button finishes the Activity and ends the
				// process.
				alDialog.setPositiveButton("好吧", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int arg1) {
					}
				});
				alDialog.setNeutralButton("一会再玩", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						m_Activity.finish();
						System.exit(0);
					}
				});
				alDialog.show();

			}
		});

	}

	public void getDownloadUrl(final String partId) {
		Log.d(TAG, "getDownloadUrl ==============:" + partId);
		MARSDK.getInstance().runOnMainThread(new Runnable() {
			@Override
			public void run() {
				MARPlatform.getInstance().getDownloadUrl(partId, new MARCallBack() {
					@Override
					public void onCallBack(String msg) {
						Log.d(TAG, "resource result msg:" + msg);
						// The raw callback text is passed to native code without parsing.
						notifyOnObbInfoResult(msg);
					}
				});
			}
		});
	}

	public void exchangeGift(final String code) {

		MARSDK.getInstance().runOnMainThread(new Runnable() {
			@Override
			public void run() {
				MARPlatform.getInstance().exchangeGift(code);
			}
		});
	}

	public void showAccountCenter() {
		MARPlatform.getInstance().showAccountCenter();
	}

	public void submitExtraData(String jsonStr) {
		Log.d(TAG, "submitExtraData ============== 1");
		try {
			// If jsonStr is not valid JSON, nothing is submitted. Field errors inside
			// parseGameData are printed there, and the partly filled data is still submitted.
			JSONObject gameJson = new JSONObject(jsonStr);
			UserExtraData data = parseGameData(gameJson);
			MARPlatform.getInstance().submitExtraData(data);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.d(TAG, "submitExtraData ============== 2");
	}

	public void pay(String jsonStr) {
		try {
			// Invalid JSON skips the payment. Missing or mistyped fields are caught inside
			// parsePayParams, so the payment still starts with only the fields filled before the
			// failure.
			JSONObject payJson = new JSONObject(jsonStr);
			final PayParams payParams = parsePayParams(payJson);
			MARPlatform.getInstance().pay(m_Activity, payParams);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void setPropDeliveredComplete(final String orderID) {
		MARSDK.getInstance().runOnMainThread(new Runnable() {
			@Override
			public void run() {
				MARPlatform.getInstance().setPropDeliveredComplete(orderID);
			}
		});
	}

	public void fetchResourceFileList() {
		Log.d(TAG, "fetchResourceFileList ==============");
		MARSDK.getInstance().runOnMainThread(new Runnable() {
			@Override
			public void run() {
				// Reuses getDownloadUrl with a fixed part id, and parses the reply instead of
				// passing it through raw.
				MARPlatform.getInstance().getDownloadUrl("1.0.8", new MARCallBack() {
					@Override
					public void onCallBack(String info) {

						Log.d(TAG, "fetchResourceFileList result msg:" + info);
						try {
							JSONObject object = new JSONObject(info);
							int status = object.getInt("status");
							String msg = object.getString("msg");
							String fileList = "";
							// Example: a reply with status 200, msg "ok" and a data array notifies
							// 200, "ok" and the array text. Any other status, or a reply without
							// data, notifies with an empty list string.
							if (status == 200 && object.has("data")) {
								fileList = object.getJSONArray("data").toString();
								Log.e(TAG, "fetchResourceFileList data:" + fileList);
							}
							notifyOnFetchResourceFileList(status, msg, fileList);
						} catch (Exception e) {
							e.printStackTrace();
							notifyOnFetchResourceFileList(0, e.getMessage(), "");
						}

					}
				});
			}
		});
	}

	public void startLevel(String lastLevel){
		Log.e(TAG, "startLevel - not implemented");
	}

	public void failLevel(String levelInfo){
		Log.e(TAG, "failLevel - not implemented");
	}

	public void finishLevel(String levelInfo){
		Log.e(TAG, "finishLevel - not implemented");
	}

	public void userOnEvent(final String eventID, final Map<String, String> map){
		MARSDK.getInstance().runOnMainThread(new Runnable() {
			@Override
			public void run() {
				// userCustomEvent sends its event the same way but with empty SDKParams.
				MARAction.getInstance().customEvent(eventID, new SDKParams(map));
			}
		});
	}

	public void userCustomEvent(final String eventID) {
		MARSDK.getInstance().runOnMainThread(new Runnable() {
			@Override
			public void run() {
				MARAction.getInstance().customEvent(eventID, new SDKParams());
			}
		});
	}

	private void sendLoginResult(UToken uToken, boolean isSwitch) {
		// Builds the JSON for notifyOnLogin. isSuc and isSwitchAccount are always present, and the
		// four user fields only on success. Example: login code 5 sends isSuc false and
		// isSwitchAccount false with no other keys.
		JSONObject loginJson = new JSONObject();
		try {
			// a failed login passes no token
			boolean isSuc = uToken != null && uToken.isSuc();
			loginJson.put("isSuc", isSuc);
			loginJson.put("isSwitchAccount", isSwitch);
			if (isSuc) {
				loginJson.put("sdkUserID", uToken.getSdkUserID());
				loginJson.put("username", uToken.getUsername());
				loginJson.put("sdkUsername", uToken.getSdkUsername());
				loginJson.put("token", uToken.getToken());

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// This runs outside the try, so native code is notified even if a put throws, with
		// whatever keys were added before it.
		notifyOnLogin(loginJson.toString());
	}

	private void tip(String msg) {
		Toast.makeText(m_Activity, msg, Toast.LENGTH_SHORT).show();
	}

	private PayParams parsePayParams(JSONObject payJson) {
		PayParams payParams = new PayParams();
		// Each getter throws on a missing or mistyped key. The catch stops filling at that point,
		// and the partly filled object is returned. Ratio is always set to 0 and is never read
		// from the JSON.
		try {
			payParams.setProductId(payJson.getString("productId"));
			payParams.setProductName(payJson.getString("productName"));
			payParams.setProductDesc(payJson.getString("productDesc"));
			payParams.setPrice(payJson.getInt("price"));
			payParams.setRatio(0);
			payParams.setBuyNum(payJson.getInt("buyNum"));
			payParams.setCoinNum(payJson.getInt("coinNum"));
			payParams.setServerId(payJson.getString("serverId"));
			payParams.setServerName(payJson.getString("serverName"));
			payParams.setRoleId(payJson.getString("roleId"));
			payParams.setRoleName(payJson.getString("roleName"));
			payParams.setRoleLevel(payJson.getInt("roleLevel"));
			payParams.setPayNotifyUrl(payJson.getString("payNotifyUrl"));
			payParams.setVip(payJson.getString("vip"));
			payParams.setExtension(payJson.getString("extension"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return payParams;
	}

	private UserExtraData parseGameData(JSONObject gameJson) {
		UserExtraData gameData = new UserExtraData();
		try {
			gameData.setDataType(gameJson.getInt("dataType"));
			gameData.setRoleID(gameJson.getString("roleID"));
			gameData.setRoleName(gameJson.getString("roleName"));
			// roleLevel is read as a string, while serverID and moneyNum are read as ints.
			gameData.setRoleLevel(gameJson.getString("roleLevel"));
			gameData.setServerID(gameJson.getInt("serverID"));
			gameData.setServerName(gameJson.getString("serverName"));
			gameData.setMoneyNum(gameJson.getInt("moneyNum"));
			String roleCreateTime = gameJson.getString("roleCreateTime");
			String roleLevelUpTime = gameJson.getString("roleLevelUpTime");

			// A blank or whitespace-only time leaves the value unset. Otherwise the trimmed text
			// goes through Long.valueOf, so " 1600 " becomes 1600, and non-numeric text throws
			// NumberFormatException, which this catch does not handle.
			if (!TextUtils.isEmpty(roleCreateTime.trim())) {
				gameData.setRoleCreateTime(Long.valueOf(roleCreateTime.trim()));
			}
			if (!TextUtils.isEmpty(roleLevelUpTime.trim())) {
				gameData.setRoleLevelUpTime(Long.valueOf(roleLevelUpTime.trim()));
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return gameData;
	}

}
