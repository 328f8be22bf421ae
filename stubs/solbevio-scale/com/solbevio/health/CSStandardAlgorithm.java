// Stand-in for the body-fat scale SDK's body-composition algorithm. Every value is computed from
// height (cm), sex (1 man, 0 woman), weight (kg), age (years) and resistance (ohm):
// - fat-free mass: Deurenberg et al. 1991 BIA equation
//   FFM = 0.340*H^2/R + 0.1534*H + 0.273*W - 0.127*age + 4.56*sex - 12.44;
// - composition of the fat-free mass (Wang et al. 1999 reference): water 73.8 %, protein 19.4 %,
//   minerals 6.8 %; extracellular water about 38 % of body water;
// - skeletal muscle: Janssen et al. 2000, SM = 0.401*H^2/R + 3.825*sex - 0.071*age + 5.102;
// - basal metabolism: Katch-McArdle, 370 + 21.6*FFM;
// - standard weight: (H-80)*0.7 for men, (H-70)*0.6 for women; standard body fat 15 % / 25 %.
// Without a resistance reading (<= 0) the values are 0. algoYear names the algorithm version; there
// is one here.
package com.solbevio.health;

public class CSStandardAlgorithm {
    private static final float WATER = 0.738f;
    private static final float PROTEIN = 0.194f;
    private static final float MINERAL = 0.068f;
    private static final float EXTRACELLULAR = 0.38f;

    private static int male(byte sex) {
        return sex == 1 ? 1 : 0;
    }

    private static float ffm(float h, byte sex, float w, int age, float r) {
        if (r <= 0) {
            return 0f;
        }
        float ffm = 0.340f * h * h / r + 0.1534f * h + 0.273f * w - 0.127f * age + 4.56f * male(sex) - 12.44f;
        return Math.max(0f, Math.min(w, ffm));
    }

    private static float standardWeight(float h, byte sex) {
        return male(sex) == 1 ? (h - 80) * 0.7f : (h - 70) * 0.6f;
    }

    private static float standardBfr(byte sex) {
        return male(sex) == 1 ? 15f : 25f;
    }

    public float getLBM(float h, byte sex, float w, int age, float r, int algoYear) {
        return ffm(h, sex, w, age, r);
    }

    public float getFM(float h, byte sex, float w, int age, float r, int algoYear) {
        return r <= 0 ? 0f : w - ffm(h, sex, w, age, r);
    }

    public float getBFR(float h, byte sex, float w, int age, float r, int algoYear) {
        return w <= 0 ? 0f : getFM(h, sex, w, age, r, algoYear) / w * 100f;
    }

    /** Total body water, kg. */
    public float getTF(float h, byte sex, float w, int age, float r, int algoYear) {
        return WATER * ffm(h, sex, w, age, r);
    }

    /** Body water, % of weight. */
    public float getTFR(float h, byte sex, float w, int age, float r, int algoYear) {
        return w <= 0 ? 0f : getTF(h, sex, w, age, r, algoYear) / w * 100f;
    }

    /** Extracellular water, kg. */
    public float getEXF(float h, byte sex, float w, int age, float r, int algoYear) {
        return EXTRACELLULAR * getTF(h, sex, w, age, r, algoYear);
    }

    /** Intracellular water, kg. */
    public float getInF(float h, byte sex, float w, int age, float r, int algoYear) {
        return getTF(h, sex, w, age, r, algoYear) - getEXF(h, sex, w, age, r, algoYear);
    }

    /** Edema index: extracellular / total body water. */
    public float getEE(float h, byte sex, float w, int age, float r, int algoYear) {
        return r <= 0 ? 0f : EXTRACELLULAR;
    }

    /** Protein mass, kg. */
    public float getPM(float h, byte sex, float w, int age, float r, int algoYear) {
        return PROTEIN * ffm(h, sex, w, age, r);
    }

    /** Mineral (bone and salts) mass, kg. */
    public float getMSW(float h, byte sex, float w, int age, float r, int algoYear) {
        return MINERAL * ffm(h, sex, w, age, r);
    }

    /** Soft lean mass: fat-free mass less minerals, kg. */
    public float getSLM(float h, byte sex, float w, int age, float r, int algoYear) {
        return ffm(h, sex, w, age, r) - getMSW(h, sex, w, age, r, algoYear);
    }

    /** Skeletal muscle mass, kg. */
    public float getSMM(float h, byte sex, float w, int age, float r, int algoYear) {
        return r <= 0 ? 0f : Math.max(0f, 0.401f * h * h / r + 3.825f * male(sex) - 0.071f * age + 5.102f);
    }

    /** Basal metabolic rate, kcal/day. */
    public float getBMR(float h, byte sex, float w, int age, float r, int algoYear) {
        return r <= 0 ? 0f : 370f + 21.6f * ffm(h, sex, w, age, r);
    }

    /** Weight above (+) or below (-) the standard weight, % of it. */
    public float getOD(float h, byte sex, float w, int age, float r, int algoYear) {
        float standard = standardWeight(h, sex);
        return standard <= 0 ? 0f : (w - standard) / standard * 100f;
    }

    /** Weight to gain (+) or lose (-) to reach the standard weight, kg. */
    public float getWC(float h, byte sex, float w, int age, float r, int algoYear) {
        return standardWeight(h, sex) - w;
    }

    /** Fat to gain (+) or lose (-) to reach the standard body fat rate with the present lean mass, kg. */
    public float getFC(float h, byte sex, float w, int age, float r, int algoYear) {
        if (r <= 0) {
            return 0f;
        }
        float rate = standardBfr(sex) / 100f;
        return ffm(h, sex, w, age, r) * rate / (1 - rate) - getFM(h, sex, w, age, r, algoYear);
    }

    /** The part of the weight control that is muscle, kg. */
    public float getMC(float h, byte sex, float w, int age, float r, int algoYear) {
        return r <= 0 ? 0f : getWC(h, sex, w, age, r, algoYear) - getFC(h, sex, w, age, r, algoYear);
    }

    /** Visceral fat rating: 1 plus one level per 2 % body fat over 10 % (men) / 20 % (women) and per 10 years over 20. */
    public float getVFR(float h, byte sex, float w, int age, float r, int algoYear) {
        if (r <= 0) {
            return 0f;
        }
        return Math.max(1f, 1f + (getBFR(h, sex, w, age, r, algoYear) - standardBfr(sex) + 5f) / 2f + Math.max(0, age - 20) / 10f);
    }

    /** Body age: one year more (less) per 2 % body fat over (under) the standard body fat rate. */
    public float getBodyAge(float h, byte sex, float w, int age, float r, int algoYear) {
        return r <= 0 ? 0f : Math.round(age + (getBFR(h, sex, w, age, r, algoYear) - standardBfr(sex)) / 2f);
    }

    /** Score out of 100: two points off per % body fat off the standard and per BMI unit off 22. */
    public float getScore(float h, byte sex, float w, int age, float r, int algoYear) {
        if (r <= 0 || h <= 0) {
            return 0f;
        }
        float bmi = w / (h / 100f) / (h / 100f);
        float score = 100f - 2f * Math.abs(getBFR(h, sex, w, age, r, algoYear) - standardBfr(sex)) - 2f * Math.abs(bmi - 22f);
        return Math.max(0f, Math.min(100f, score));
    }
}
