package com.velrevex.common.utils.NetworkRequest;

/**
 * 传输编码
 */
public enum EncodeType {
	// Wyt 类型：对请求的数据进行BASE64编码、用 MD5对全部字段进行加密生成sign、data数据发送、sign密钥发送
	Wyt,

	// Zs 类型：对部分标识值进行加密生成sign
	Zs,

	// 暂不编码
	None
}
