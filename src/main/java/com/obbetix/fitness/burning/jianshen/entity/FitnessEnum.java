/*
 * Defines a fixed catalogue of workout programs. Each constant carries a boolean flag, a count, a
 * display title and a resource name, and callers read all four through the getters. The set of
 * constants and their order are fixed at compile time.
 */
package com.obbetix.fitness.burning.jianshen.entity;

public enum FitnessEnum {
    /**
     * The first three constants are the only ones with a count of 30. Every other constant holds 1
     * or 3.
     */
    PRIMARY(false, 30, "减掉腹部脂肪", "primary_header"),
    INTERMEDIATE(false, 30, "坚如磐石的腹肌", "medrank_header"),
    ADVANCED(false, 30, "六块腹肌", "advanced_header"),
    HIIT_ABS_FAT(true, 3, "HIIT Abs 燃脂", "training_banner"),
    BEAUTIFUL_BODY(true, 1, "优美的身体线条", "training_banner2"),
    TABATA_FAT(true, 1, "Tabata脂肪燃烧", "training_banner3"),
    ABS_TRAINING(true, 3, "腹肌训练", "train_img_abs"),
    CHEST_TRAINING(true, 3, "胸部训练", "train_img_chest"),
    LEG_TRAINING(true, 3, "腿部训练", "local_legtraining"),
    ARM_TRAINING(true, 3, "手臂训练", "local_armtraining"),
    SHOULDER_BACK(true, 3, "肩部和背部", "local_shouderback"),
    CLASSIC_SPORT(false, 1, "经典运动", "img_classicsport"),
    ABS_TRAINING_7(false, 1, "ABS培训", "img_abstraining"),
    HIIT_GREASE(false, 1, "HIIT润滑脂", "img_hiitgrease"),
    LEGS_BUTTOCKS(false, 1, "腿部和臀部", "img_legstraining"),
    ARMS_TRAINING(false, 1, "武器训练", "img_armstraining"),
    BODY_STRETCH(false, 1, "身体伸展", "strech_body"),
    MORNING_STRETCH(false, 1, "晨间伸展", "strech_morning"),
    UPPERBODY_STRETCH(false, 1, "上身伸展", "stretch_upperbody"),
    LOWERBODY_STRETCH(false, 1, "下半身伸展", "stretch_lowerbody"),
    EVENING_STRETCH(false, 1, "晚上伸展运动", "strech_evening"),
    NECK_STRETCH(false, 1, "颈部伸展", "strech_neck");

    /**
     * These fields are package-private and not final, so code in this package can overwrite a
     * constant's values for the whole process.
     */
    boolean isLevel;
    int modelNum;
    String actionTitle;
    /**
     * Holds a name string rather than a resource id.
     */
    String resName;

    FitnessEnum(boolean isLevel, int modelNum, String actionTitle, String resName) {
        this.isLevel = isLevel;
        this.modelNum = modelNum;
        this.actionTitle = actionTitle;
        this.resName = resName;
    }

    public boolean isLevel() {
        return isLevel;
    }

    public int getModelNum() {
        return modelNum;
    }

    public String getActionTitle() {
        return actionTitle;
    }

    public String getResName() {
        return resName;
    }
}
