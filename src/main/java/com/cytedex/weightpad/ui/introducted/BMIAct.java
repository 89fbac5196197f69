package com.cytedex.weightpad.ui.introducted;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.cytedex.weightpad.databinding.FragmentBMIBinding;

/**
 * Explains BMI. Type 1 comes from the data tab with the latest BMI, which the bar marks; type 0
 * (from AddRecord) only explains.
 */
public class BMIAct extends FragmentActivity {

    public static void launch(Activity activity, int type, float value) {
        Intent intent = new Intent(activity, BMIAct.class);
        intent.putExtra("type", type);
        intent.putExtra("value", value);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentBMIBinding binding = FragmentBMIBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backFinish.setOnClickListener(v -> finish());
        if (getIntent().getIntExtra("type", 0) == 1) {
            binding.bmiBar.setProgress(getIntent().getFloatExtra("value", 0));
        }
    }
}
