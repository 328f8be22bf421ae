// Stand-in for the body-fat scale SDK's user profile sent to the scale.
package com.solbevio.entity;

public class User {
    private final int number;
    private byte sex;
    private int age;
    private float height;
    private final float weight;
    private final int adc;

    public User(int number, byte sex, int age, float height, float weight, int adc) {
        this.number = number;
        this.sex = sex;
        this.age = age;
        this.height = height;
        this.weight = weight;
        this.adc = adc;
    }

    public void setSex(byte sex) {
        this.sex = sex;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setHeight(float height) {
        this.height = height;
    }
}
