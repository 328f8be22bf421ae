/*
 * Wraps a body-composition calculator behind a per-use trial limit and an online activation. Each
 * setUserInfo call stores the user's height, weight, sex, age and impedance, then runs checkAuth,
 * which updates authState. The resistance may first be smoothed against the previous reading. Each
 * metric getter passes the stored fields and algoYear to a fresh CSStandardAlgorithm, but returns
 * 0 when authState is b.a. Authorize can set authState to b.b or b.a from the activation response.
 */
package com.solbevio.healthscale;

import android.content.Context;
import android.util.Log;

import com.solbevio.a.a;
import com.solbevio.engine.ApiImpl;
import com.solbevio.engine.HttpsEngine;
import com.solbevio.health.CSStandardAlgorithm;

import java.util.Date;

public class CsAlgoBuilderEx {
	private float height;
	private float weight;
	private byte sex;
	private int age;
	private float resistance;
	private Context context;
	/**
	 * Passed unchanged as the last argument to every CSStandardAlgorithm call.
	 */
	private int algoYear = 2017;
    /**
     * Until setUserInfo or an activation response changes it, this starting value leaves the
     * getters unblocked, even with all-zero fields.
     */
    int authState = b.c; //b.b:已激活，b.c:试用，b.a:超过使用限制
	public CsAlgoBuilderEx(Context context)
	{
		com.solbevio.healthscale.CsAlgoBuilderEx.this.context = context;
		new a(context.getApplicationContext());
	}
	public float setUserInfo(float height, byte sex, int age, 
			float weight, float resistance, Date measureTimeCurrent, float resistancePrev, Date measureTimePrev)
	{
        this.height = height;
        this.weight = weight;
        this.sex = sex;
        this.age = age;
        checkAuth();
		// Minutes between readings, truncated, so a 30.9-minute gap counts as 30. A previous time
		// later than the current one gives a negative gap, which still passes the ≤30 test. Either
		// Date being null throws before any smoothing.
		long timeInterval = (measureTimeCurrent.getTime() - measureTimePrev.getTime())/1000/60;
		this.resistance =  calResistance(timeInterval, resistance, resistancePrev);
		return this.resistance ;
	}
	public void setUserInfo(float height, byte sex, int age,
	            float weight, float resistance)
    {
	    this.height = height;
	    this.sex = sex;
	    this.age = age;
	    this.weight = weight;
        checkAuth();
	    this.resistance = resistance;
    }
	// 30分钟内的测量按与上次阻抗的差值做平滑
	private float calResistance(long timeInterval, float resistance, float resistancePrev)
	{
        // Smoothing applies only when both readings are non-zero, differ, and are at most 30
        // minutes apart.
        if (resistance != 0 && resistancePrev != 0) {
            if (resistance != resistancePrev) {
                if (timeInterval <=30) {
                    float div = resistance - resistancePrev;
                    // The bands move the reading toward the previous one less as the jump grows.
                    // From 500 to 520 (div 20) gives 20/16+500 = 501.25. From 500 to 540 gives
                    // 40/2+500 = 520. From 500 to 580 gives (500+1740)/4 = 560. A jump above 89 in
                    // either direction is returned unsmoothed.
                    if ((div <= 24 && div > 0) || (div < 0 && div >= -24)) {
                        resistance = ((resistance - resistancePrev) / 16) + resistancePrev;
                    } else if ((div > 24 && div <= 32) || (div < -24 && div >= -32)) {
                        resistance = ((resistance - resistancePrev) / 4) + resistancePrev;
                    } else if ((div > 32 && div <= 64) || (div < -32 && div >= -64)) {
                        resistance = ((resistance - resistancePrev) / 2) + resistancePrev;
                    } else if ((div > 64 && div <= 89) || (div < -64 && div >= -89)) {
                        resistance = (resistancePrev + resistance * 3) / 4;
                    }
                }
            }
        }
        return resistance;
	}
    private void checkAuth() {
        int count = a.a("UseCount");
        boolean isActivate = a.b("IsActivate");
        Log.i("CsAlgoBuilderEx","Count:"+count+" Activate:"+isActivate);
        // An activated flag wins regardless of the count.
        if (isActivate)
        {
            Log.i("CsAlgoBuilderEx","Activated!");
            authState = b.b;
        }
        else if(count > 500)
        {
            authState = b.a;
            Log.i("CsAlgoBuilderEx","Exceed max limit!");
        }
        else
        {
            // The incremented count is written back under "UseCount", so every unactivated,
            // unblocked setUserInfo call uses one trial.
            count += 1;
            a.a("UseCount",count);
            authState = b.c;
            Log.i("CsAlgoBuilderEx","Trial version!");
        }
    }

	public void Authorize(String secret, final ScaleActivateStatusEvent event)
    {
        // When already activated, it returns without calling any callback on the event.
        if (a.b("IsActivate")) return;
        ApiImpl api = new ApiImpl(context);
        // The secret is upper-cased before sending, and a null secret throws here.
        api.activateSdk(secret.toUpperCase(),new HttpsEngine.HttpsCallback(){

            @Override
            public void onSuccess(Object res) {
                if (res != null)
                {
                    // A response of "0" activates and "1" blocks the getters. Any other value, or
                    // null, changes nothing and notifies no one.
                    if (res.toString().equals("0"))
                    {
                        a.a("IsActivate", true);
                        authState = b.b;
                        Log.i("CsAlgoBuilderEx","Activate Success!");
                        if(event != null) event.onActivateSuccess();
                    }
                    else if(res.toString().equals("1"))
                    {
                        a.a("IsActivate", false);
                        authState = b.a;
                        Log.i("CsAlgoBuilderEx","Activate Failed!");
                        if(event != null) event.onActivateFailed();
                    }
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                Log.i("CsAlgoBuilderEx","activateSdk error:"+code);
                if(event != null) event.onHttpError(code, msg);
            }
        });
    }

    public boolean getAuthStatus()
    {
        // Reads the stored flag directly, not authState. It can therefore be true while this
        // instance's authState still holds an older value.
        return a.b("IsActivate");
    }

	public int getUsedCount()
    {
        return a.a("UseCount");
    }
	public float getBFR() {
	    // Each getter below follows the same pattern: it returns 0 when blocked and otherwise
	    // calls the like-named calculation with the current fields.
	    if(authState == b.a) return 0.0f;
		return new CSStandardAlgorithm().getBFR(height, sex, weight, age, resistance, algoYear);
	}
	public float getBMR() {
        if(authState == b.a) return 0.0f;
        return new CSStandardAlgorithm().getBMR(height, sex, weight, age, resistance, algoYear);
	}
	public float getBodyAge() {
        if(authState == b.a) return 0.0f;
        return new CSStandardAlgorithm().getBodyAge(height, sex, weight, age, resistance, algoYear);
	}
	public float getEE() {
        if(authState == b.a) return 0.0f;
        return new CSStandardAlgorithm().getEE(height, sex, weight, age, resistance, algoYear);
	}
	public float getEXF() {
        if(authState == b.a) return 0.0f;
        return new CSStandardAlgorithm().getEXF(height, sex, weight, age, resistance, algoYear);
	}
	public float getFC() {
        if(authState == b.a) return 0.0f;
        return new CSStandardAlgorithm().getFC(height, sex, weight, age, resistance, algoYear);
	}
	public float getFM() {
        if(authState == b.a) return 0.0f;
        return new CSStandardAlgorithm().getFM(height, sex, weight, age, resistance, algoYear);
	}
	public float getInF() {
        if(authState == b.a) return 0.0f;
        return new CSStandardAlgorithm().getInF(height, sex, weight, age, resistance, algoYear);
	}
	public float getLBM() {
        if(authState == b.a) return 0.0f;
        return new CSStandardAlgorithm().getLBM(height, sex, weight, age, resistance, algoYear);
	}
	public float getMC() {
        if(authState == b.a) return 0.0f;
        return new CSStandardAlgorithm().getMC(height, sex, weight, age, resistance, algoYear);
	}
	public float getMSW() {
        if(authState == b.a) return 0.0f;
        return new CSStandardAlgorithm().getMSW(height, sex, weight, age, resistance, algoYear);
	}
	public float getOD() {
        if(authState == b.a) return 0.0f;
        return new CSStandardAlgorithm().getOD(height, sex, weight, age, resistance, algoYear);
	}
	public float getPM() {
        if(authState == b.a) return 0.0f;
        return new CSStandardAlgorithm().getPM(height, sex, weight, age, resistance, algoYear);
	}
	public float getSLM() {
        if(authState == b.a) return 0.0f;
        return new CSStandardAlgorithm().getSLM(height, sex, weight, age, resistance, algoYear);
	}
	public float getSLMPercent() {
		// Returns the SLM value as a percentage of weight. For example, SLM 50 at 70 kg gives
		// 71.4. When blocked it yields 0, and a zero weight yields infinity or NaN.
		return  getSLM() /weight*100f;
	}
	public float getSMM() {
        if(authState == b.a) return 0.0f;
        return new CSStandardAlgorithm().getSMM(height, sex, weight, age, resistance, algoYear);
	}
	public float getScore() {
        if(authState == b.a) return 0.0f;
        return new CSStandardAlgorithm().getScore(height, sex, weight, age, resistance, algoYear);
	}
	public float getTF() {
        if(authState == b.a) return 0.0f;
        return new CSStandardAlgorithm().getTF(height, sex, weight, age, resistance, algoYear);
	}
	public float getTFR() {
        if(authState == b.a) return 0.0f;
        return new CSStandardAlgorithm().getTFR(height, sex, weight, age, resistance, algoYear);
	}
	public float getVFR() {
        if(authState == b.a) return 0.0f;
        return new CSStandardAlgorithm().getVFR(height, sex, weight, age, resistance, algoYear);
	}
	public float getWC() {
        if(authState == b.a) return 0.0f;
        return new CSStandardAlgorithm().getWC(height, sex, weight, age, resistance, algoYear);
	}
	/**
	 * This is the only metric with no authState check. For sex 1 it uses (height−80)×0.7, so 170
	 * gives 63. Any other sex uses (height−70)×0.6, so 160 gives 54.
	 */
	public float getBW() {
        float vBW;
        if (sex == 1) {
            vBW = (height - 80) * 0.7f;
        } else {
            vBW = (height - 70) * 0.6f;
        }
        return vBW;
	}

}
