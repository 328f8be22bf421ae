/*
 * Screen that only inflates activity_get_weight_error and adds no behaviour beyond
 * AppCompatActivity.
 */
package com.bradebex.app.ui.home;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.bradebex.app.R;

public class GetWeightErrorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_weight_error);
    }


}
