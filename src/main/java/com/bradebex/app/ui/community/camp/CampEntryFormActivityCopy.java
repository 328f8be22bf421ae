/*
 * Builds a questionnaire screen from a JSON array of question objects and, on confirm, collects
 * the answers and submits them for a camp. initView parses the questions and hands them to
 * initMainUI, which inflates one row per question into llTopContent and records that row's widget
 * in mapList at the same index as the question. onClick walks mapList and formInfoEntities in
 * step, writing each answer back into its FormInfoEntity and marking it as missing or not, and
 * gathers one upload Observable per image question. When validation passes, the uploads are merged
 * and the whole list is serialized with Gson and sent once every upload has reported success.
 */
package com.bradebex.app.ui.community.camp;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradebex.app.R;
import com.bradebex.app.adapter.MultiSelectFLowLayoutAdapter;
import com.bradebex.app.adapter.OneSelectFlowLayoutAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.bean.FormInfoEntity;
import com.bradebex.app.databinding.ActivityCampEntryFormBinding;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.util.ViewModelFactory;
import com.bradebex.app.widget.ninePic.GridImageView;
import com.nevermore.oceans.global.account.AccountHelper;
import com.nevermore.oceans.widget.FlowLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity bound to ActivityCampEntryFormBinding that also acts as the binding's click listener,
 * so taps on bound views such as the confirm button reach onClick.
 */
public class CampEntryFormActivityCopy extends BaseBindingActivity<ActivityCampEntryFormBinding> implements View.OnClickListener {

    /**
     * Created in initView and used on submit for image uploads and for the final save or join
     * request.
     */
    private CampEntryFormViewModel mViewModel;
    /**
     * One map per question, in question order: KEY_TYPE holds the type string and a second key
     * (KEY_EDITEXT, KEY_ONE_SELET, KEY_MULTIPE_SELECT or KEY_IMAGE_LAYOUT) holds the widget that
     * onClick later reads. Index i here must match index i in formInfoEntities.
     */
    private List<Map<String, Object>> mapList = new ArrayList<>();
    /**
     * Result of the last validation pass in onClick; when aList is empty that loop writes nothing,
     * so it keeps its previous value, which starts as false.
     */
    boolean isNotNull;
    private Gson mGson;
    /**
     * Parsed questions; initMainUI reads their prompts and any prefilled daan, and onClick writes
     * answers back into them before they are serialized.
     */
    private List<FormInfoEntity> formInfoEntities = new ArrayList<>();
    /**
     * Intent extra ENTRY_FORM_TYPE, -1 when absent; a value of 1024 sends the submission through
     * saveApplyFormInfo instead of joinCampV3.
     */
    private int type;
    private String tableName;
    private int canApply;
    private int applyid;
    /**
     * Intent extra CAMP_TYPE, -1 when absent; 1001 also selects saveApplyFormInfo.
     */
    private int campType;

    /**
     * Camp, phase and table ids from the intent, each -1 when the extra is missing, passed
     * unchanged to both submit calls.
     */
    int campId,phaseId,tableId;
    private String tableFormInfo;

    /**
     * The layout must provide the llTopContent container that initMainUI fills and the tv_confirm
     * view that onClick responds to.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_camp_entry_form;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {
        // The view model is created and attached to the binding before any intent data is read, so
        // bound expressions have it from the first layout pass.
        mViewModel = ViewModelFactory.provide(this, CampEntryFormViewModel.class);
        mViewModel.setLifecycleOwner(this);
        mDataBing.setViewModel(mViewModel);
        mDataBing.setListener(this);
        // Every int extra falls back to -1, so a missing id reaches the server calls as -1 rather
        // than failing here.
        campId = getIntent().getIntExtra("CAMP_ID",-1);
        phaseId = getIntent().getIntExtra("PHASE_ID",-1);
        tableId = getIntent().getIntExtra("TABLE_ID",-1);
        applyid = getIntent().getIntExtra("APPLY_ID",-1);
        tableFormInfo =  getIntent().getStringExtra("TABLE_FORM_INFO");

        type = getIntent().getIntExtra("ENTRY_FORM_TYPE",-1);
        canApply = getIntent().getIntExtra("CANAPPLY",-1);
        campType = getIntent().getIntExtra("CAMP_TYPE",-1);
        tableName =  getIntent().getStringExtra("TABLE_NAME");
        // The title is only replaced when a non-empty TABLE_NAME was passed; otherwise the top bar
        // keeps its layout default.
        if (!TextUtils.isEmpty(tableName)) {
            mDataBing.topBar.setCenterText(tableName + "调查表");
        }
        // mGson must be assigned before gsonParseJson runs on the next statement, which calls it
        // directly.
        mGson = new Gson();
        // Questions come from an embedded JSON array: each object has timu, isCheck and type, plus
        // tishi for text and date questions, items for danxuan and duoxuan, and picnum for tupian.
        // Order matters: initMainUI gives numeric input to positions 2, 4 and 5, and onClick takes
        // position 5's text and position 11's upload result as separate arguments.
        formInfoEntities = gsonParseJson(
                "[{\"timu\":\"请输入您的真实姓名\",\"isCheck\":\"1\",\"tishi\":\"请输入您的真实姓名\",\"type\":\"tiankong\"},{\"timu\":\"请选择您的性别\",\"isCheck\":\"1\",\"items\":[{\"item\":\"男\"},{\"item\":\"女\"}],\"type\":\"danxuan\"},{\"timu\":\"请输入您的真实年龄\",\"isCheck\":\"1\",\"tishi\":\"请输入您的真实年龄\",\"type\":\"tiankong\"},{\"timu\":\"请选择您的生日\",\"isCheck\":\"1\",\"tishi\":\"请选择您的生日\",\"type\":\"riqi\"},{\"timu\":\"请输入您当前身高\",\"isCheck\":\"1\",\"tishi\":\"请输入您当前身高\",\"type\":\"tiankong\"},{\"timu\":\"请输入您当前的体重\",\"isCheck\":\"1\",\"tishi\":\"请输入您当前的体重\",\"type\":\"tiankong\"},{\"timu\":\"请上传您的舌苔照片\",\"isCheck\":\"1\",\"picnum\":\"3\",\"type\":\"tupian\"},{\"timu\":\"请输入您的手机号\",\"isCheck\":\"1\",\"tishi\":\"输入您的手机号\",\"type\":\"tiankong\"},{\"timu\":\"您的所在城市\",\"isCheck\":\"0\",\"tishi\":\"请输入您的所在城市\",\"type\":\"tiankong\"},{\"timu\":\"您的内脏脂肪数\",\"isCheck\":\"0\",\"tishi\":\"请输入您体脂称上所显示的内脏脂肪数\",\"type\":\"tiankong\"},{\"timu\":\"请上传你的原始体重图片数据\",\"isCheck\":\"1\",\"picnum\":\"1\",\"type\":\"tupian\"},{\"timu\":\"请上传自然光线下清晰舌苔照片\",\"isCheck\":\"1\",\"picnum\":\"1\",\"type\":\"tupian\"},{\"timu\":\"请上传正面，侧面，背面照片\",\"isCheck\":\"0\",\"picnum\":\"3\",\"type\":\"tupian\"},{\"timu\":\"近期有节食减肥吗？\",\"isCheck\":\"1\",\"items\":[{\"item\":\"近三个月有\"},{\"item\":\"近期无\"},{\"item\":\"无节食\"},{\"item\":\"其他\"}],\"type\":\"danxuan\"},{\"timu\":\"您的日常运动\",\"isCheck\":\"1\",\"items\":[{\"item\":\"高（如每周运动四次,或职业运动量）\"},{\"item\":\"中（如每周运动2次以上）\"},{\"item\":\"低（基本不运动）\"},{\"item\":\"其他\"}],\"type\":\"danxuan\"},{\"timu\":\"希望塑形的部位\",\"isCheck\":\"1\",\"items\":[{\"item\":\"手臂\"},{\"item\":\"腰部小蛮腰\"},{\"item\":\"腹部马甲线\"},{\"item\":\"臀部翘臀\"},{\"item\":\"其他\"}],\"type\":\"duoxuan\"},{\"timu\":\"腰围（CM）\",\"isCheck\":\"1\",\"tishi\":\"肚脐上方，腰部最细处一圈围度\",\"type\":\"tiankong\"},{\"timu\":\"平时手脚冰凉或者热吗？\",\"isCheck\":\"1\",\"tishi\":\"冰凉 热 或者正常\",\"type\":\"wenda\"},{\"timu\":\"大便烂还是硬，粘不粘马桶，颜色和量，几天一次？\",\"isCheck\":\"1\",\"tishi\":\"\",\"type\":\"wenda\"},{\"timu\":\"夜尿多或者尿频尿急吗？\",\"isCheck\":\"1\",\"tishi\":\"\",\"type\":\"wenda\"},{\"timu\":\"睡眠质量如何？（可多选）\",\"isCheck\":\"1\",\"items\":[{\"item\":\"好\"},{\"item\":\"多梦\"},{\"item\":\"难入睡\"},{\"item\":\"睡眠不深\"},{\"item\":\"嗜睡无精神\"},{\"item\":\"精力充沛\"}],\"type\":\"duoxuan\"},{\"timu\":\"吃完东西肚子胀吗？ \",\"isCheck\":\"1\",\"tishi\":\"胀或不胀\",\"type\":\"wenda\"},{\"timu\":\"食欲强？正常？弱？喜爱的饮食是什么？偏食吗？有无嗳气吞酸？\",\"isCheck\":\"1\",\"tishi\":\"\",\"type\":\"wenda\"},{\"timu\":\"有什么基础病？\",\"isCheck\":\"1\",\"tishi\":\"\",\"type\":\"wenda\"},{\"timu\":\"你最想解决身体什么问题? 这个问题困扰你多久了?\",\"isCheck\":\"1\",\"tishi\":\"\",\"type\":\"wenda\"},{\"timu\":\"口腔情况（可多选）\",\"isCheck\":\"1\",\"items\":[{\"item\":\"口臭\"},{\"item\":\"口苦\"},{\"item\":\"口淡无味\"},{\"item\":\"口干\"},{\"item\":\"其他\"}],\"type\":\"duoxuan\"},{\"timu\":\"情绪如何？（可多选）\",\"isCheck\":\"1\",\"items\":[{\"item\":\"易悲\"},{\"item\":\"易喜\"},{\"item\":\"易怒\"},{\"item\":\"多愁善感\"},{\"item\":\"长吁短叹\"},{\"item\":\"突闻人声物声易惊\"},{\"item\":\"其他\"}],\"type\":\"duoxuan\"},{\"timu\":\"小便情况\",\"isCheck\":\"1\",\"items\":[{\"item\":\"小便黄\"},{\"item\":\"小便清白\"},{\"item\":\"其他\"}],\"type\":\"danxuan\"},{\"timu\":\"手脚易出汗吗？\",\"isCheck\":\"1\",\"tishi\":\"容易或不出汗\",\"type\":\"wenda\"},{\"timu\":\"平时白带如何？（可多选） 女性问题 如果你是女生请继续认真回答以下问题（男士略过）\",\"isCheck\":\"0\",\"items\":[{\"item\":\"量多，颜色偏黄\"},{\"item\":\"量不多，颜色偏黄\"},{\"item\":\"量多，颜色稀白\"},{\"item\":\"量少，颜色稀白\"},{\"item\":\"气味腥臭\"},{\"item\":\"稠粘臭秽\"},{\"item\":\"其他\"}],\"type\":\"duoxuan\"},{\"timu\":\"经期周期多久?\",\"isCheck\":\"0\",\"items\":[{\"item\":\"28-30天\"},{\"item\":\"半年\"},{\"item\":\"紊乱\"},{\"item\":\"提前\"},{\"item\":\"推后\"}],\"type\":\"danxuan\"},{\"timu\":\"痛经吗？（可多选）\",\"isCheck\":\"0\",\"items\":[{\"item\":\"非常痛\"},{\"item\":\"一般\"},{\"item\":\"不痛\"},{\"item\":\"腰痛\"},{\"item\":\"胸胀\"},{\"item\":\"月经前痛\"},{\"item\":\"月经后痛\"}],\"type\":\"duoxuan\"},{\"timu\":\"月经量多还是少？（可多选）\",\"isCheck\":\"0\",\"items\":[{\"item\":\"很多\"},{\"item\":\"正常\"},{\"item\":\"少\"},{\"item\":\"有血块\"},{\"item\":\"无血块\"},{\"item\":\"月经量时多时少\"},{\"item\":\"其他\"}],\"type\":\"duoxuan\"},{\"timu\":\"月经血色如何？\",\"isCheck\":\"0\",\"items\":[{\"item\":\"淡红\"},{\"item\":\"深红\"},{\"item\":\"暗红\"},{\"item\":\"咖啡色\"}],\"type\":\"danxuan\"},{\"timu\":\"睡眠习惯：每天一般几点睡觉，几点起床，睡眠质量如何？\",\"isCheck\":\"1\",\"tishi\":\"\",\"type\":\"wenda\"},{\"timu\":\"平时最关注哪些健康养生类话题？（可多选）\",\"isCheck\":\"1\",\"items\":[{\"item\":\"便秘\"},{\"item\":\"睡眠：早起无力，晚睡失眠\"},{\"item\":\"肩颈，腰椎疼痛\"},{\"item\":\"痛经 内分泌失调等妇科问题\"},{\"item\":\"肥胖\"},{\"item\":\"肤色暗黄的原因 ，色斑\"},{\"item\":\"消化不良 应酬多脾胃不和\"}],\"type\":\"duoxuan\"}]");
        // Builds all rows at once; mapList is filled here and nowhere else, so onClick only works
        // after this call.
        initMainUI(formInfoEntities);
    }

    /**
     * Manual org.json alternative to gsonParseJson. Absent string keys become "" through
     * optString, a question without items gets an empty list rather than null, and any
     * JSONException makes the method return null instead of a partial list.
     */
    private List<FormInfoEntity> parseJson(String json) {
        List<FormInfoEntity> formInfoEntities = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                FormInfoEntity formInfoEntity = new FormInfoEntity();
                String timu = jsonObject.optString("timu");
                String isCheck = jsonObject.optString("isCheck");
                String tishi = jsonObject.optString("tishi");
                String type = jsonObject.optString("type");
                String picnum = jsonObject.optString("picnum");
                formInfoEntity.setTimu(timu);
                formInfoEntity.setIsCheck(isCheck);
                formInfoEntity.setTishi(tishi);
                formInfoEntity.setType(type);
                formInfoEntity.setPicnum(picnum);

                List<FormInfoEntity.ItemEntity> itemEntities = new ArrayList<>();
                JSONArray jsonArrayItem = jsonObject.optJSONArray("items");
                // Only danxuan and duoxuan objects carry items; for others the empty list built
                // above is stored.
                if (jsonArrayItem != null) {
                    for (int j = 0; j < jsonArrayItem.length(); j++) {
                        String item = jsonArrayItem.optJSONObject(j).optString("item");
                        FormInfoEntity.ItemEntity itemEntity = new FormInfoEntity.ItemEntity();
                        itemEntity.setItem(item);
                        itemEntities.add(itemEntity);
                    }
                }
                formInfoEntity.setItemEntities(itemEntities);
                formInfoEntities.add(formInfoEntity);
            }
            return formInfoEntities;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将json转化为对象
     *
     * @param json json字符串
     * @return 返回对象
     */
    private List<FormInfoEntity> gsonParseJson(String json) {
        // The anonymous TypeToken subclass keeps the generic List<FormInfoEntity> type at runtime,
        // which a plain class literal cannot because of erasure.
        return mGson.fromJson(json, new TypeToken<List<FormInfoEntity>>() {
        }.getType());
    }

    /**
     * 将对象转化为json
     *
     * @param object 对象
     * @return 返回json字符串
     */
    private String objectToJson(List<FormInfoEntity> object) {
        // Serializes the whole list, including the daan values onClick writes, into the data
        // string sent to the server.
        return mGson.toJson(object);
    }

    @SuppressLint("SetTextI18n")
    private void initMainUI(List<FormInfoEntity> formInfoEntities) {
        Log.i("-----------",formInfoEntities.toString());
        LinearLayout topLayout = mDataBing.llTopContent;
        // Clears existing rows so rows are not added twice to the container.
        topLayout.removeAllViews();
        for (int position = 0; position < formInfoEntities.size(); position++) {
            // Display number is one-based: position 0 shows as "1、" and position 5 as "6、".
            int i = position + 1;
            View view = null;
            Map<String, Object> map = new HashMap<>();
            FormInfoEntity formInfoEntity = formInfoEntities.get(position);
            //问题类型
            map.put("KEY_TYPE", formInfoEntity.getType());
            // Switching on a String throws NullPointerException for a null value, so every
            // question must have a type; unknown types fall to default and get no row.
            switch (formInfoEntity.getType()) {
                case "tiankong"://填空
                    view = LayoutInflater.from(this).inflate(R.layout.item_input_layout, null);
                    TextView tvNumName = view.findViewById(R.id.tv_input_key);
                    EditText etInputValue = view.findViewById(R.id.et_input_value);
                    tvNumName.setText(i + "、" + formInfoEntity.getTimu());
                    etInputValue.setHint(formInfoEntity.getTishi());
                    // Positions are zero-based, so these are the third, fifth and sixth questions;
                    // their keyboard allows digits and a decimal point.
                    if (position == 2 || position == 4 || position == 5) {//年龄 身高 体重
                        etInputValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    }
                    // A stored daan is shown as prefilled text; an empty or null one leaves the
                    // hint visible.
                    if (!TextUtils.isEmpty(formInfoEntity.getDaan())) {
                        etInputValue.setText(formInfoEntity.getDaan());
                    }
                    map.put("KEY_EDITEXT", etInputValue);
                    break;
                case "danxuan"://单选

                    view = LayoutInflater.from(this).inflate(R.layout.item_one_select_layout_copy, null);
                    TextView tvOneSelectQuestion = view.findViewById(R.id.tv_one_select_name);
                    tvOneSelectQuestion.setText(i + "、" + formInfoEntity.getTimu());
                    FlowLayout flowLeayout = view.findViewById(R.id.flow_layout);
                    // The adapter holds the selected index, -1 meaning none, which onClick reads
                    // back through getSelectPosition.
                    OneSelectFlowLayoutAdapter adapter = new OneSelectFlowLayoutAdapter(this, formInfoEntity.getItemEntities());
                    // Each tap replaces the selection with the tapped index, so at most one option
                    // is chosen.
                    flowLeayout.setOnItemClickListener((view1, o, position1) -> adapter.setSelectPosition(position1));
                    flowLeayout.setAdapter(adapter);
                    map.put("KEY_ONE_SELET", adapter);
                    break;
                case "duoxuan"://多选
                    view = LayoutInflater.from(this).inflate(R.layout.item_multiple_select_layout_copy, null);
                    TextView tvMultiQuestion = view.findViewById(R.id.tv_multiple_selelct_name);
                    tvMultiQuestion.setText(i + "、" + formInfoEntity.getTimu());
                    FlowLayout multiSelectFlowLayout = view.findViewById(R.id.flow_layout);
                    MultiSelectFLowLayoutAdapter mulitSelectAdapter = new MultiSelectFLowLayoutAdapter(this, formInfoEntity.getItemEntities());
                    // Each tap flips isCheck on the tapped item and pushes it back into the
                    // adapter so the row redraws; onClick later reads isCheck from the adapter's
                    // data.
                    multiSelectFlowLayout.setOnItemClickListener((view1, o, position1) -> {
                        toast("点击三生三世");
                        FormInfoEntity.ItemEntity itemEntity = mulitSelectAdapter.getData().get(position1);
                        itemEntity.setCheck(!itemEntity.isCheck());
                        mulitSelectAdapter.setItemData(position1, itemEntity);
                    });
                    multiSelectFlowLayout.setAdapter(mulitSelectAdapter);
                    map.put("KEY_MULTIPE_SELECT", mulitSelectAdapter);
                    break;
                case "wenda"://输入
                    view = LayoutInflater.from(this).inflate(R.layout.item_multipe_input_layout, null);
                    TextView tvQuestion = view.findViewById(R.id.tv_multiple_input_key);
                    tvQuestion.setText(i + "、" + formInfoEntity.getTimu());
                    EditText etInput = view.findViewById(R.id.et_multiple_input_value);
                    etInput.setHint(formInfoEntity.getTishi());
                    if (!TextUtils.isEmpty(formInfoEntity.getDaan())) {
                        etInput.setText(formInfoEntity.getDaan());
                    }
                    map.put("KEY_EDITEXT", etInput);
                    break;
                case "tupian"://上传图片
                    view = LayoutInflater.from(this).inflate(R.layout.item_upload_img_layout, null);
                    TextView tvImgName = view.findViewById(R.id.tv_img_title_name);
                    tvImgName.setText(i + "、" + formInfoEntity.getTimu());
                    GridImageView nineImg = view.findViewById(R.id.nine_img_layout);
                    // An empty picnum allows one image; otherwise the string is parsed as an int,
                    // and a non-numeric value throws NumberFormatException here.
                    nineImg.setMaxImageCount(TextUtils.isEmpty(formInfoEntity.getPicnum()) ? 1 : Integer.parseInt(formInfoEntity.getPicnum()));
                    if (!TextUtils.isEmpty(formInfoEntity.getDaan())) {
                        // A stored daan is read as a comma-separated list, so "a,b" restores two
                        // images.
                        ArrayList<String> list = new ArrayList<>(Arrays.asList(formInfoEntity.getDaan().split(",")));
                        nineImg.setDisplayList(list);
                    }
                    map.put("KEY_IMAGE_LAYOUT", nineImg);
                    break;
                case "riqi":
                    view = LayoutInflater.from(this).inflate(R.layout.item_date_layout, null);
                    TextView dateKeyName = view.findViewById(R.id.tv_date_key);
                    TextView valuTextView = view.findViewById(R.id.et_date_value);
                    dateKeyName.setText(i + "、" + formInfoEntity.getTimu());
                    valuTextView.setHint(formInfoEntity.getTishi());
                    if (!TextUtils.isEmpty(formInfoEntity.getDaan())) {
                        valuTextView.setText(formInfoEntity.getDaan());
                    }
                    // Tapping opens a DatePickerDialog set to today's date; the chosen value is
                    // written straight into this TextView, which onClick reads on submit.
                    valuTextView.setOnClickListener(v -> {
                        Calendar calendar = Calendar.getInstance();
                        // 创建并显示日期选择器对话框
                        new DatePickerDialog(CampEntryFormActivityCopy.this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                // 处理选择的日期
                                String selectedDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                                // monthOfYear is zero-based and nothing is zero-padded, so year Y,
                                // month index 2, day 5 becomes "Y-3-5".
                                valuTextView.setText(selectedDate);
                            }
                        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                    });
                    // Stored under KEY_EDITEXT though it is a TextView; onClick reads it back as a
                    // TextView on submit.
                    map.put("KEY_EDITEXT", valuTextView);
                    break;
                default: //未定义的
                    break;
            }
            // Rows are only added for known types, but the map below is still stored so mapList
            // keeps one entry per question.
            if (view != null) {
                topLayout.addView(view);
            }
            mapList.add(map);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the confirm view triggers collection and submission; other clicks are ignored.
        if (v.getId() == R.id.tv_confirm) {
            // One upload Observable per tupian question; nothing is uploaded until these are
            // subscribed below.
            List<Observable<Boolean>> observables = new ArrayList<>();
            // One flag per validated question, true meaning the answer is missing; riqi questions
            // add nothing, so its length can be shorter than mapList.
            List<Boolean> aList = new ArrayList<>();
            StringBuilder answerBuilder = new StringBuilder();
            // A one-element array lets the upload callback store a result from inside a lambda,
            // where a plain local would have to be effectively final.
            String[] imageUrl = {""};
            String timeAnswer = "";
            // mapList and formInfoEntities are indexed together, relying on initMainUI having
            // stored exactly one map per question in order.
            for (int i = 0; i < mapList.size(); i++) {
                FormInfoEntity formInfoEntity = formInfoEntities.get(i);
                Map<String, Object> objectMap = mapList.get(i);
                String type = (String) objectMap.get("KEY_TYPE");
                // Effectively final copy of i so the upload lambda can test which question it
                // belongs to.
                int count = i;
                switch (type) {
                    case "tiankong"://填空
                        EditText etInputValue = (EditText) objectMap.get("KEY_EDITEXT");
                        // Empty text counts as missing here whatever isCheck says.
                        aList.add(TextUtils.isEmpty(etInputValue.getText().toString()));
                        answerBuilder.append(etInputValue.getText().toString());
                        formInfoEntity.setDaan(etInputValue.getText().toString());
                        //第6题（体重）的答案单独提交
                        if (i == 5) {
                            timeAnswer = etInputValue.getText().toString();
                        }
                        break;
                    case "danxuan"://单选
                        OneSelectFlowLayoutAdapter oneSelectadapter = (OneSelectFlowLayoutAdapter) objectMap.get("KEY_ONE_SELET");
                        // Missing only when nothing is selected and isCheck is not "0"; with
                        // isCheck "0" an empty selection passes and daan is left unchanged.
                        aList.add(oneSelectadapter.getSelectPosition() == -1 && !"0".equals(formInfoEntity.getIsCheck()));
                        if ( oneSelectadapter.getSelectPosition() != -1) {
                            answerBuilder.append(oneSelectadapter.getData().get(oneSelectadapter.getSelectPosition()).getItem());
                            formInfoEntity.setDanXuanPositon(oneSelectadapter.getSelectPosition());
                            formInfoEntity.setDaan(oneSelectadapter.getData().get(oneSelectadapter.getSelectPosition()).getItem());
                        }
                        break;
                    case "duoxuan"://多选
                        // Never counted as missing; an answer is built even when no option is
                        // checked.
                        aList.add(false);
                        MultiSelectFLowLayoutAdapter mulitSelectAdapter = (MultiSelectFLowLayoutAdapter) objectMap.get("KEY_MULTIPE_SELECT");
                        StringBuilder anBuilder = new StringBuilder();
                        // Checked item texts are joined with commas in display order: checking the
                        // first and third options of "a","b","c" gives "a,c", and none gives "".
                        for (int j = 0; j < mulitSelectAdapter.getData().size(); j++) {
                            if (mulitSelectAdapter.getData().get(j).isCheck()) {
                                if (anBuilder.length() > 0) {
                                    anBuilder.append(",");
                                }
                                anBuilder.append(mulitSelectAdapter.getData().get(j).getItem());
                            }
                        }
                        formInfoEntity.setDaan(anBuilder.toString());
                        break;
                    case "wenda"://输入
                        EditText multipeEdit = (EditText) objectMap.get("KEY_EDITEXT");
                        // Empty text counts as missing regardless of isCheck.
                        aList.add(TextUtils.isEmpty(multipeEdit.getText()));
                        answerBuilder.append(multipeEdit.getText().toString());
                        formInfoEntity.setDaan(multipeEdit.getText().toString());
                        break;
                    case "riqi":
                        // Reads the same view stored under KEY_EDITEXT in initMainUI; an unpicked
                        // date stores an empty string and is not validated.
                        TextView dateValue = (TextView) objectMap.get("KEY_EDITEXT");
                        answerBuilder.append(dateValue.getText().toString());
                        formInfoEntity.setDaan(dateValue.getText().toString());
                        break;
                    case "tupian"://上传图片
                        GridImageView nineImg = (GridImageView) objectMap.get("KEY_IMAGE_LAYOUT");
                        // Missing when the grid holds no images, regardless of isCheck.
                        aList.add(nineImg.getImages().size() > 0 ? false : true);
                        answerBuilder.append(nineImg.getImages());
                        // Observable.create defers the work: the loading dialog and upload only
                        // start when merge subscribes below, after validation has passed.
                        Observable<Boolean> observable = Observable.create(emitter -> {
                            showLoading("图片上传中");
                            // On success the response body replaces this question's daan, so the
                            // serialized form carries the uploaded result rather than the local
                            // image list; a null body keeps the old daan but still counts as
                            // success.
                            mViewModel.uploadImg(nineImg.getImages(), response -> {
                                if (response.isSuccess()) {
                                    if (
                                            response.getBody() != null) {
                                        formInfoEntity.setDaan(response.getBody().toString());
                                        //第12题舌苔照片的地址单独提交
                                        if (count == 11) {
                                            imageUrl[0] = response.getBody();
                                        }
                                    }
                                    emitter.onNext(true);
                                } else {
                                    emitter.onNext(false);
                                }
                                // The dialog is hidden before completion on both paths, so a
                                // failed upload does not leave it showing.
                                hideLoading();
                                emitter.onComplete();
                            });
                        });
                        observables.add(observable);
                        break;
                }
                // Every question, including unknown types, adds a "||||" separator, so two text
                // answers "a" and "b" produce "a||||b||||"; this string is only logged.
                answerBuilder.append("||||");
            }
            Log.i("data", "data is " + answerBuilder.toString());
            // Stops at the first true entry with false; if every entry is false, the last-entry
            // check sets true. For example [false, true] gives false and [false, false] gives
            // true.
            for (int j = 0; j < aList.size(); j++) {
                if (aList.get(j)) {
                    isNotNull = false;
                    break;
                } else {
                    if (!aList.get(aList.size() - 1)) {
                        isNotNull = true;
                    }
                }
            }

            if (isNotNull) {
                // Effectively final copy of timeAnswer, which is reassigned in the loop and so
                // cannot be captured by the lambda directly.
                String timeString = timeAnswer;
                // The tupian uploads merged here are subscribed only at this point; each one shows
                // a loading dialog, uploads that question's images and emits true or false by
                // whether the response succeeded, then completes. The payload is sent from the main
                // thread only when every upload succeeded.
                Observable.merge(observables).observeOn(AndroidSchedulers.mainThread()).all(aBoolean -> aBoolean).subscribe(aBoolean -> {
                    if (aBoolean) {
                        String data = objectToJson(formInfoEntities);
                        Log.i("data ", "aboolean " + aBoolean +" 图片上传" + " data is " + data);
                        try {
                            showLoading("上传资料中");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // -1 is sent as the member id when MyUtil.member has not been set.
                        int memberId = MyUtil.member==null?-1:MyUtil.member.getMemberid();
                        // Here type is the int field from ENTRY_FORM_TYPE, not the loop's String
                        // local, which is out of scope in this lambda.
                        if (type == 1024 || campType ==1001 ) {
                            // This path sends the account uid, the apply id and canApply, plus the
                            // fixed "0" argument, alongside the form data, image result and sixth
                            // answer.
                            mViewModel.saveApplyFormInfo(AccountHelper.getInstance().getUid(this), memberId, campId, phaseId, tableId, applyid, canApply, data,
                                    imageUrl[0], timeString, "0", new RequestCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object body) {
                                            // A null body is reported with a toast and the screen
                                            // stays open so the user can retry.
                                            if (body == null) {
                                                toast("暂无数据");
                                                return;
                                            }
                                            toast("保存成功");
                                            // Other screens are told to reload before this one
                                            // closes.
                                            postInfoUpdate(NotifyEvent.NEED_RELOAD_DATA);
                                            finish();
                                        }

                                        @Override
                                        public void onFailure(int code, String message) {
                                            toast(message);
                                        }
                                    });
                        } else {
                            // This path sends the account token instead of the uid and has no
                            // apply id or canApply arguments.
                            mViewModel.joinCampV3(AccountHelper.getInstance().getToken(this), memberId, campId, phaseId, tableId, data,
                                    imageUrl[0], timeString, new RequestCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object body) {
                                            if (body == null) {
                                                toast("暂无数据");
                                                return;
                                            }
                                            toast("加入成功");
                                            postInfoUpdate(NotifyEvent.NEED_RELOAD_DATA);
                                            CampEntryFormActivityCopy.this.finish();
                                        }

                                        @Override
                                        public void onFailure(int code, String message) {
                                            toast(message);
                                        }
                                    });
                        }
                    } else {
                        // Reached when any upload failed; the form stays open with all answers
                        // kept in formInfoEntities.
                        toast("图片上传失败");
                    }
                }, err -> Log.e("-----", err.getMessage()));
            } else {
                // Shown when validation fails; no uploads start because the Observables are never
                // subscribed.
                toast("数据不完整");
            }
        }

    }

    /**
     * Adds nothing beyond the base class behavior.
     */
    @Override
    public void resultData() {
        super.resultData();
    }
}
