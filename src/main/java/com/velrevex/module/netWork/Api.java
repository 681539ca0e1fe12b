package com.velrevex.module.netWork;

/**
 * @Describe 接口签名用的密钥和账号 (占位值, 发布时换成真实的)
 */
public class Api {
    /** 本项目接口的签名密钥 */
    public static final String SECRET_KEY = "YOUR_SECRET_KEY";
    /** ZS接口的账号 */
    public static final String AccountZS = "YOUR_ZS_ACCOUNT";
    /** ZS接口的签名密钥 */
    public static final String KeyZS = "YOUR_ZS_KEY";
    /** 智能机器人接口的签名密钥 */
    public static final String KeyRobot = "YOUR_ROBOT_KEY";
}
