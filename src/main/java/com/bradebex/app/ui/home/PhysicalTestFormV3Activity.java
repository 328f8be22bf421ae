/*
 * Shows a fixed questionnaire on body constitution, with one sex question followed by 61 rated
 * questions, and turns the answers into a constitution label that is sent for the current member.
 * initView parses the embedded JSON into question beans and hands them to the adapter. onClick
 * reads the same beans back from the adapter, checks that each one has an answer, and then calls
 * calculateScore. calculateScore sums 1 to 5 points per answer over nine groups of question
 * indices, converts each sum to a 0 to 100 scale and picks one or two labels from the results. It
 * writes the label onto MyUtil.member, uploads it through the view model, and on success opens
 * MyPhysicalActivity.
 */
package com.bradebex.app.ui.home;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradebex.app.R;
import com.bradebex.app.adapter.PhysicalTestFormV3Adapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.BodyType;
import com.bradebex.app.bean.FormInfoEntity;
import com.bradebex.app.bean.PeixueV3Bean;
import com.bradebex.app.bean.PhysicalTestV3Bean;
import com.bradebex.app.databinding.ActivityPhysicalTestV3Binding;
import com.bradebex.app.ui.home.viewmodel.PhysicalTestFormV3ViewModel;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.util.ViewModelFactory;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The activity both shows the form and scores it. It implements View.OnClickListener so that the
 * binding can pass the confirm click straight to onClick.
 */
public class PhysicalTestFormV3Activity extends BaseBindingActivity<ActivityPhysicalTestV3Binding> implements View.OnClickListener {
    public static final int TYPE_NORMAL = 100;

    private List<FormInfoEntity> formInfoEntities = new ArrayList<>();

    /**
     * Assigned in initView before the question JSON is parsed. gsonParseJson depends on this
     * field, so it must not run before that assignment.
     */
    private Gson mGson;

    /**
     * Holds the question beans in JSON order. Its getData list is what onClick validates and what
     * calculateScore indexes into, so the positions in that list are the indices the scoring
     * arrays refer to.
     */
    private PhysicalTestFormV3Adapter mAdapter;

    /**
     * Created in initView and used only by calculateScore to send the finished label. It must
     * therefore exist before the confirm button can be handled.
     */
    private PhysicalTestFormV3ViewModel mViewModel;


    @Override
    public int getLayoutId() {
        return R.layout.activity_physical_test_v3;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {
        // The view model is set up before anything else in initView, and this activity is passed
        // to it as its lifecycle owner.
        mViewModel = ViewModelFactory.provide(this, PhysicalTestFormV3ViewModel.class);
        mViewModel.setLifecycleOwner(this);
        mImmersionBar.reset().init();
        // Registers this activity as the binding's listener. onClick reacts only to the view whose
        // id is tv_confirm.
        mDataBing.setListener(this);
        mGson = new Gson();

        // Each question is drawn with the item layout passed here, and the LinearLayoutManager
        // stacks the questions in one vertical list in the order they were parsed.
        mAdapter = new PhysicalTestFormV3Adapter(R.layout.item_tizhi_ceshi_layout);
        mDataBing.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBing.recyclerView.setAdapter(mAdapter);

        // The position of each question in this array is the index that the Integer arrays in
        // calculateScore use. Position 0 is the sex question, so the scored questions run from
        // index 1 to 61. Inserting, removing or reordering an entry shifts every later index and
        // silently changes the scores. Some questions use the 根本不 to 非常 scale instead.
        String str = "[{\"timu\":\"请选择您的性别：\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"男\"},{\"item\":\"女\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你喜欢安静懒得说话吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你面色晦暗或容易出现褐斑吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"根本不\"},{\"item\":\"有一点\"},{\"item\":\"有些\"},{\"item\":\"相当\"},{\"item\":\"非常\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你容易有黑眼圈吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你口唇颜色偏暗吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"根本不\"},{\"item\":\"有一点\"},{\"item\":\"有些\"},{\"item\":\"相当\"},{\"item\":\"非常\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你口唇的颜色比一般人红吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"根本不\"},{\"item\":\"有一点\"},{\"item\":\"有些\"},{\"item\":\"相当\"},{\"item\":\"非常\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你皮肤或口唇干吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你面部两颧潮红或偏红吗\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你两颧部有细微红丝吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"根本不\"},{\"item\":\"有一点\"},{\"item\":\"有些\"},{\"item\":\"相当\"},{\"item\":\"非常\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你腹部肥满松软吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"根本不\"},{\"item\":\"有一点\"},{\"item\":\"有些\"},{\"item\":\"相当\"},{\"item\":\"非常\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你有额部油脂分泌多的现象吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你上眼睑比别人肿（上眼睑有轻微隆起的现象）吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"根本不\"},{\"item\":\"有一点\"},{\"item\":\"有些\"},{\"item\":\"相当\"},{\"item\":\"非常\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你面部或鼻部有油腻感或者油亮发光吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你容易生痤疮或疮疖吗\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你的皮肤在不知不觉中会出现青紫瘀斑（皮下出血）吗\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你的皮肤一抓就红，并出现抓痕吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你精力充沛吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你容易疲乏吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你容易精神紧张、焦虑不安吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你多愁善感、感情脆弱吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你容易感到害怕或受到惊吓吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你说话声音低弱无力吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你感到闷闷不乐，情绪低沉吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你感到口苦或嘴里有异味吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你感到眼睛干涩吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你感到口舌干燥总想喝水吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你感到胸闷或腹部胀满吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你感到身体沉重不轻松或不爽快吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你感到手脚心发热吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你感到身体、脸上发热吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你无缘无故叹气吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你容易忘事（健忘）吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你比别人容易患感冒吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你嘴里有黏黏的感觉吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你平时痰多特别是咽喉部总感觉有痰堵着吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你舌苔厚腻或有舌苔厚厚的感觉吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"大便黏滞不爽（常常粘在马桶上冲不干净），有解不尽的感觉吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你胃脘部、背部或腰膝部怕冷吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你身上有哪里疼痛吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你胁肋部（胸腔两侧，腋部以下至最后一根肋骨之间）或乳房胀痛吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你咽喉部有异物感且吐之不出，咽之不下吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你感到怕冷衣服比别人穿的多吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你比一般人耐受不了寒冷（冬天的寒冷，夏天的空调，电扇等）吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你能适应外界自然和社会环境的变化吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你容易气短（呼吸急促，接不上气）吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你容易心慌吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你容易失眠吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你容易头晕或站起时眩晕吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\" 你活动量稍大就容易出虚汗吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你手脚发凉吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你吃（喝）凉的东西会感到不舒服或者怕吃（喝）凉的东西吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你受凉或吃（喝）凉的东西后，容易腹泻（拉肚子）吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你没有感冒时也会打喷嚏吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你没有感冒时也会鼻塞、流鼻涕吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你有因季节变化、温度变化或异味等原因而咳嗽的现象吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你容易过敏(对药物,食物,气味,花粉或在季节交替,气候变化时)吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你容易便秘或大便干燥吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你小便时尿道有发热感，尿色浓（深）吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你的皮肤容易起荨麻疹（风团、风疹块、风疙瘩）吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"您的皮肤因过敏出现过紫癜（紫红色瘀点、瘀斑）吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"你带下色黄（白带颜色发黄）吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}," +

                "{\"timu\":\"您的阴囊部位潮湿吗？\"," +
                "\"isCheck\":\"1\"," +
                "\"items\":[{\"item\":\"没有\"},{\"item\":\"很少\"},{\"item\":\"有时\"},{\"item\":\"经常\"},{\"item\":\"总是\"}]," +
                "\"type\":\"danxuan\"}]";

        // Parsing keeps the array order, so element 0 is the sex question and element n is the
        // question that index n in calculateScore reads.
        List<PhysicalTestV3Bean> list = gsonParseJson(str);

        // The adapter now owns this list. onClick reads the same bean objects back through getData
        // to find each answer.
        mAdapter.setNewData(list);

    }

    /**
     * Turns the JSON array into a typed list. Gson matches each object's keys to the bean's fields
     * by name, and the result keeps the array order.
     */
    private List<PhysicalTestV3Bean> gsonParseJson(String json) {
        // The anonymous TypeToken subclass captures the generic type List<PhysicalTestV3Bean>.
        // Without it, Gson would have only the raw List type and would build maps instead of
        // beans.
        Type listType = new TypeToken<List<PhysicalTestV3Bean>>() {
        }.getType();
        return mGson.fromJson(json, listType);
    }


    @Override
    public void onClick(View v) {
        // Only the confirm button is handled. Clicks on any other view are ignored.
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            List<PhysicalTestV3Bean> data = mAdapter.getData();
            // isAllChecked only becomes true when the loop reaches the last index without finding
            // an empty answer, and position keeps the index of the first empty one. Example: if
            // the first five are answered and the sixth is empty, the loop stops with position 5
            // and the toast reads "请选择 6、" followed by that question's text.
            boolean isAllChecked = false;
            int position = -1;
            for (int i = 0; i < data.size(); i++) {
                // TextUtils.isEmpty treats both null and "" as unanswered.
                if (TextUtils.isEmpty(data.get(i).getDaan())) {
                    isAllChecked = false;
                    position = i;
                    break;
                }
                if (i == data.size() - 1) {
                    isAllChecked = true;
                }
            }

            if (isAllChecked) {
                showLoading("上传资料中，请稍等");
                // Disabling the button stops a second submit while the upload runs. The observer's
                // onFinish turns clicking back on.
                mDataBing.tvConfirm.setClickable(false);
                // Element 0 is the sex question, so its answer is saved under the key "tizhi_sex"
                // before scoring starts.
                SPUtils.getInstance().put("tizhi_sex", data.get(0).getDaan());
                calculateScore(data);
            } else {
                // position is zero-based, so one is added to show the question number the user
                // sees.
                toast("请选择 " + (position + 1) + "、" + data.get(position).getTimu());
            }
        }
    }


    /**
     * Turns the answered list into a label string and uploads it. It sums raw points for nine
     * groups, converts each sum to a percentage, applies the 60, 40 and 30 thresholds, and then
     * calls the view model. The list must be in the JSON order built in initView, with every
     * answer filled in.
     */
    private void calculateScore(List<PhysicalTestV3Bean> questions) {

        // Ends up as one of four shapes: empty, "平和质" alone, one other type name alone, or "平和质"
        // followed directly by one other type name with no separator.
        StringBuilder body = new StringBuilder();

        // Indices into questions, counted from 0 in the order of the JSON array. One question may
        // belong to several groups: 41, 42, 48, 17, 21 and 31 each appear in two arrays. Every
        // index must stay below the list size (62), or get throws IndexOutOfBoundsException.
        Integer[] yangxu = {49, 37, 41, 42, 32, 50, 51};
        Integer[] yinxu = {28, 29, 6, 5, 56, 7, 24, 25};
        Integer[] qixu = {17, 44, 45, 47, 1, 21, 48};
        Integer[] tanshi = {26, 27, 9, 10, 11, 33, 35, 48};
        Integer[] shire = {12, 13, 23, 36, 57, 60, 61};
        Integer[] xueyu = {14, 8, 41, 38, 2, 3, 31, 4};
        Integer[] qiyu = {22, 18, 19, 20, 39, 30, 40};
        // The 特禀质 group mixes the sneezing, allergy and skin questions with question 15, the
        // skin-scratch question.
        Integer[] tebing = {52, 53, 54, 55, 58, 59, 15};
        Integer[] pinghe = {16, 43, 17, 21, 42, 46, 31};

        double yangxuChangeScore;
        double yinxuChangeScore;
        double qixuChangeScore;
        double tanshiChangeScore;
        double shireChangeScore;
        double xueyuChangeScore;
        double qiyuChangeScore;
        double tebingChangeScore;
        double pingheChangeScore;

        // A raw sum ranges from the group size up to five times that size. For example, it runs
        // from 7 to 35 for the seven yangxu questions and from 8 to 40 for the eight yinxu
        // questions.
        double yangxuScore = getScore(questions, yangxu);
        double yinxuScore = getScore(questions, yinxu);
        double qixuScore = getScore(questions, qixu);
        double tanshiScore = getScore(questions, tanshi);
        double shireScore = getScore(questions, shire);
        double xueyuScore = getScore(questions, xueyu);
        double qiyuScore = getScore(questions, qiyu);
        double tebingScore = getScore(questions, tebing);
        // The 平和质 group uses its own per-answer mapping, in which questions 16 and 43 are scored
        // forward and the others reversed. The other groups all score forward from 1 to 5.
        int pingheScore = getPingheScore(questions, pinghe);

        // Each conversion divides by the size of the array that produced the raw sum. Passing a
        // different array would scale the result wrongly.
        yangxuChangeScore = getZhuanhuaScore(yangxuScore, yangxu);
        yinxuChangeScore = getZhuanhuaScore(yinxuScore, yinxu);
        qixuChangeScore = getZhuanhuaScore(qixuScore, qixu);
        tanshiChangeScore = getZhuanhuaScore(tanshiScore, tanshi);
        shireChangeScore = getZhuanhuaScore(shireScore, shire);
        xueyuChangeScore = getZhuanhuaScore(xueyuScore, xueyu);
        qiyuChangeScore = getZhuanhuaScore(qiyuScore, qiyu);
        tebingChangeScore = getZhuanhuaScore(tebingScore, tebing);
        // pingheScore is an int and is widened to double here, so the result is a fractional
        // percentage like the others.
        pingheChangeScore = getZhuanhuaScore(pingheScore, pinghe);


        // bodyTypes holds all nine types in a fixed order. guoduBodyTypes collects only the
        // non-平和质 types whose converted score is at least 30.
        List<BodyType> bodyTypes = new ArrayList<>();
        List<BodyType> guoduBodyTypes = new ArrayList<>();


        // These names are written into the result string. "平和质" must also match the literal used
        // in the threshold loop below, or it would stop being excluded there.
        BodyType type01 = new BodyType("阳虚质", yangxuChangeScore);

        BodyType type02 = new BodyType("阴虚质", yinxuChangeScore);

        BodyType type03 = new BodyType("气虚质", qixuChangeScore);

        BodyType type04 = new BodyType("痰湿质", tanshiChangeScore);

        BodyType type05 = new BodyType("湿热质", shireChangeScore);

        BodyType type06 = new BodyType("血瘀质", xueyuChangeScore);

        BodyType type07 = new BodyType("气郁质", qiyuChangeScore);

        BodyType type08 = new BodyType("特禀质", tebingChangeScore);

        BodyType type09 = new BodyType("平和质", pingheChangeScore);


        // The order of adding matters. The descending sort below is stable, so when two types tie,
        // the one added earlier wins.
        bodyTypes.add(type01);
        bodyTypes.add(type02);
        bodyTypes.add(type03);
        bodyTypes.add(type04);
        bodyTypes.add(type05);
        bodyTypes.add(type06);
        bodyTypes.add(type07);
        bodyTypes.add(type08);
        bodyTypes.add(type09);


        // limit counts the non-平和质 types at 40 or above. Any such type blocks the 平和质 label,
        // however high its own score is.
        int limit = 0;
        for (int i = 0; i < bodyTypes.size(); i++) {
            // 平和质 is excluded by name from both checks, so its own score never counts toward limit
            // or the candidate list.
            if (!"平和质".equals(bodyTypes.get(i).getName()) && bodyTypes.get(i).getChangeScore() >= 40) {
                limit += 1;
            }

            // A type between 30 and 40 becomes a candidate without raising limit. That is why 平和质
            // and another type can both end up in the result.
            if (!"平和质".equals(bodyTypes.get(i).getName()) && bodyTypes.get(i).getChangeScore() >= 30) {
                guoduBodyTypes.add(bodyTypes.get(i));
            }
        }

        // Example: a 平和质 raw sum of 27 converts to (27 - 7) / 28 * 100 ≈ 71.4. The label is added
        // only if no other type reached 40. One other type at 45 would leave this label out
        // entirely.
        if (type09.getChangeScore() >= 60 && limit == 0) {
            body.append("平和质");
        }

        // Only the single highest candidate is appended. Example: yangxu at 35.7 and qixu at 50
        // are both candidates, qixu sorts first, and the body becomes "气虚质". If 平和质 were at 71.4
        // and yangxu at 35.7 were the only candidate, the body would be "平和质阳虚质".
        if (guoduBodyTypes.size() > 0) {
            // The comparator returns 1 when o1 is lower, which puts the highest score first. Equal
            // scores return 0, so the stable Collections.sort keeps the bodyTypes order for ties.
            Collections.sort(guoduBodyTypes, (o1, o2) -> {
                if (o1.getChangeScore() < o2.getChangeScore()) {
                    return 1;
                } else if (o1.getChangeScore() > o2.getChangeScore()) {
                    return -1;
                } else {
                    return 0;
                }
            });
            body.append(guoduBodyTypes.get(0).getName());
        }

        Log.i("TAG_TAG", "------body tizhi " + body.toString());

        // The upload and the update to the member's habitus are skipped entirely when there is no
        // current member.
        if (MyUtil.member != null) {
            // The local member object is updated before the request is sent, so it holds the new
            // label even if the upload does not succeed.
            MyUtil.member.setMemberhabitus(body.toString());
            // The member id and the same label string are passed to the view model. The observer
            // below handles the outcome.
            mViewModel.updateTizhiInfo(MyUtil.member.getMemberid(), body.toString(), new BaseObserver<PeixueV3Bean>() {
                @Override
                protected void onFinish() {
                    // The base class's onFinish runs first, and then the loading dialog shown in
                    // onClick is dismissed.
                    super.onFinish();
                    dismissLoading();
                    // Turns clicking back on, which undoes the setClickable(false) done before
                    // scoring.
                    mDataBing.tvConfirm.setClickable(true);
                }

                @Override
                protected void onSuccess(PeixueV3Bean peixueV3Bean) {
                    // On success, MyPhysicalActivity is opened on top of this activity. This
                    // activity is not finished here.
                    Intent intent = new Intent(PhysicalTestFormV3Activity.this, MyPhysicalActivity.class);
                    startActivity(intent);
                }
            });
        }


    }

    /**
     * 获取分数
     */
    private double getScore(List<PhysicalTestV3Bean> list, Integer[] index) {
        // 未匹配的答案沿用上一题的分值
        double value = 0;
        // Raw forward score: each answer maps to 1..5 and the values are summed. Example: the 7
        // yangxu answers all "有时" give 7*3 = 21. "有些" is the middle option of the 根本不 scale.
        double score = 0;
        // Each element of the index array picks one question from the list, and that question's
        // answer text decides the points added for this group.
        for (int i = 0; i < index.length; i++) {
            // The answer text must match the option strings in the JSON exactly, or the default
            // branch reuses the previous value. If the first answer does not match, it counts as 0.
            switch (list.get(index[i]).getDaan()) {
                // Each pair of cases puts the same rank on the two answer scales together. For
                // example, 没有 and 根本不 both give 1, and 总是 and 非常 both give 5.
                case "没有":
                case "根本不":
                    value = 1;
                    break;

                case "很少":
                case "有一点":
                    value = 2;
                    break;

                case "有时":
                case "有些":
                    value = 3;
                    break;

                case "经常":
                case "相当":
                    value = 4;
                    break;

                case "总是":
                case "非常":
                    value = 5;
                    break;
                default:
                    break;
            }
            // The value is added on every pass, including when the switch matched nothing and
            // value still holds an earlier answer's points.
            score += value;
        }
        // Returned as a double so it can go straight into getZhuanhuaScore without a cast.
        return score;
    }

    /**
     * 获得平和质分数
     */
    private int getPingheScore(List<PhysicalTestV3Bean> list, Integer[] index) {
        // Raw 平和质 score, summed from 1..5 per question. The answer is first mapped to one of ten
        // codes, and pairs of codes share a point value. Questions 16 and 43 get the forward value.
        // Every other index gets the reversed value. Example: all 7 answers "没有", with 16 and 43
        // giving 1 each and the five others 5 each, sum to 27.
        int score = 0;
        // 未匹配的答案沿用上一题的分值
        int value = 0;


        // The loop walks the pinghe indices in array order. The point rule for each one depends on
        // which question index it is, not on its position in the array.
        for (int i = 0; i < index.length; i++) {
            String daan = list.get(index[i]).getDaan();
            // Starts at -1 so that an answer matching no case falls through to the default branch
            // of the second switch.
            int answerCode = -1;
            // Even codes come from the 没有 to 总是 scale and odd codes from the 根本不 to 非常 scale, so
            // codes 2k and 2k+1 share one rank.
            switch (daan) {
                case "没有":
                    answerCode = 0;
                    break;

                case "根本不":
                    answerCode = 1;
                    break;

                case "很少":
                    answerCode = 2;
                    break;

                case "有一点":
                    answerCode = 3;
                    break;

                case "有时":
                    answerCode = 4;
                    break;

                case "有些":
                    answerCode = 5;
                    break;

                case "经常":
                    answerCode = 6;
                    break;

                case "相当":
                    answerCode = 7;
                    break;

                case "总是":
                    answerCode = 8;
                    break;

                case "非常":
                    answerCode = 9;
                    break;
                default:
                    break;
            }
            // 第16题和第43题正向计分，其余题目反向计分
            switch (answerCode) {
                // Codes 0 and 1 are the lowest rank. Example: question 16 answered 没有 gives 1,
                // while question 42 answered 没有 gives 5.
                case 0:
                case 1:
                    if (index[i] == 43 || index[i] == 16) {
                        value = 1;
                    } else {
                        value = 5;
                    }
                    break;

                case 2:
                case 3:
                    if (index[i] == 43 || index[i] == 16) {
                        value = 2;
                    } else {
                        value = 4;
                    }
                    break;

                // The middle rank gives 3 under both forward and reversed scoring, so both
                // branches set 3.
                case 4:
                case 5:
                    if (index[i] == 43) {
                        value = 3;
                    } else {
                        value = 3;
                    }
                    break;

                case 6:
                case 7:
                    if (index[i] == 43 || index[i] == 16) {
                        value = 4;
                    } else {
                        value = 2;
                    }
                    break;

                // Codes 8 and 9 are the highest rank. They give 5 under forward scoring and 1
                // under reversed scoring.
                case 8:
                case 9:
                    if (index[i] == 43 || index[i] == 16) {
                        value = 5;
                    } else {
                        value = 1;
                    }
                    break;
                default:
                    break;
            }
            // Sums seven values of 1 to 5, so the result lies between 7 and 35 for the current
            // pinghe array.
            score += value;
        }
        return score;
    }

    /**
     * 转化分数
     */
    private double getZhuanhuaScore(double score, Integer[] index) {
        // Maps the raw sum from the range n..5n onto 0..100, where n is the number of questions in
        // the group. Example: seven yangxu answers summing to 21 give (21 - 7) / (4 * 7) * 100 =
        // 50. A sum of 7 gives 0 and a sum of 35 gives 100.
        return (score - index.length) / (4 * index.length) * 100;
    }
}
