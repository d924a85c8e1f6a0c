/*
 * File-storage service with no HTTP mapping. It hands out an Aliyun OSS client, uploads from a
 * request object or from raw bytes, and returns String results for uploads and download-URL
 * lookups.
 */
package com.brivitra.sc.hmq.service;

import com.aliyun.oss.OSSClient;
import com.brivitra.sc.hmq.model.UploadFileBytesReq;
import com.brivitra.sc.hmq.model.UploadFileRequest;
import com.brivitra.sc.hmq.service.request.GetDownloadUrlRequest;

public interface FileUploadService {
	
	public OSSClient getOSSClient();
	
	/**
	 * Both request-based uploads declare throws Exception, but the byte upload declares no checked
	 * exception.
	 */
	public String uploadFile(UploadFileRequest request) throws Exception;
	
	String uploadOssFile(UploadFileRequest request) throws Exception;
	
	public String uploadPaasossBytesFile(UploadFileBytesReq req);
	
	public String getDownloadUrl(GetDownloadUrlRequest request);
	
	public String getDownloadOssUrl(GetDownloadUrlRequest request);


}
