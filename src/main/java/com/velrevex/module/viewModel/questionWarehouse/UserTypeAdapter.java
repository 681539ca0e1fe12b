/*
 * Gson TypeAdapter for Question, which Gson calls to write and read that type. write walks the
 * question's result list by index, and read returns null.
 */
package com.velrevex.module.viewModel.questionWarehouse;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.velrevex.module.bean.zhongShan.Question;

import java.io.IOException;

public class UserTypeAdapter extends TypeAdapter<Question> {


    @Override
    public void write(JsonWriter out, Question value) throws IOException {
        for (int i = 0; i < value.getResult().size(); i++) {

        }
    }

    @Override
    public Question read(JsonReader in) throws IOException {
        return null;
    }
}
