/*
 * Serializable beans for a lesson-list response. Lesson wraps a code/msg envelope around
 * LessonData, which carries paging fields and either one LessonInfo or a list of them. LessonInfo
 * mixes server fields with local state such as progress, study flags and an explicit file name.
 * getDownloadUrlKey picks the download URL whose resolution is closest to the screen, and
 * getVideoSize maps that URL back to its size. getFileName, getFlashFileName and isVideo build
 * local paths from the SPUtils download directory, the padurl and a name. Several getters
 * normalise a field and write the result back, so later reads and toJson see the changed value.
 */
package com.velrevex.module.bean;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.google.gson.Gson;
import com.velrevex.module.netWork.ModuleId;
import com.velrevex.module.util.ContextUtils;
import com.velrevex.module.util.SPUtils;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 课程的数据bean类
 */

public class Lesson implements Serializable {

    private int code;
    private String msg;
    private LessonData data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public LessonData getData() {
        return data;
    }

    public void setData(LessonData data) {
        this.data = data;
    }


    /**
     * Nested response body. It has its own code and msg, plus both a single data item and a paged
     * list; which of the two is filled depends on the response.
     */
    public static class LessonData implements Serializable {
        private int code;
        private String msg;
        private String total;
        private LessonInfo data;

        public LessonInfo getData() {
            return data;
        }

        public void setData(LessonInfo data) {
            this.data = data;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Paging fields that sit next to the list.
         */
        private int page;
        private int pagesize;
        private int pagenum;

        private List<LessonInfo> list;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getPagesize() {
            return pagesize;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public int getPagenum() {
            return pagenum;
        }

        public void setPagenum(int pagenum) {
            this.pagenum = pagenum;
        }

        public List<LessonInfo> getList() {
            return list;
        }

        public void setList(List<LessonInfo> list) {
            this.list = list;
        }

        /**
         * One lesson entry. It holds server fields, nested info beans, and local fields such as
         * progress, fileName, isStudy and lastViewingTime.
         */
        public static class LessonInfo implements Serializable {
            /**
             * 实体类
             */
            private String id;
            /**
             * Raw name as received. getName and getDealName derive shortened forms from it, while
             * getAllName returns it unchanged.
             */
            private String name;
            private String video_name;
            private String icon;
            private String updatetime;
            private String dowcount;
            private String tagids;
            /**
             * Path segment placed between the download directory and the file name in local paths.
             * getPadurl strips "/wyt" from it.
             */
            private String padurl;
            private String version1;
            private String version2;
            private String version3;
            private String version4;
            private String tagids_name;
            private CourseBean course;
            private XueduaninfoBean xueduaninfo;
            private ClassinfoBean classinfo;
            private GradeinfoBean gradeinfo;
            private VerinfoBean verinfo;
            private TeachingBean teaching;
            /**
             * Four download URLs, one per resolution. The size fields below are index-matched to
             * them in getVideoSize.
             */
            private String url800x480;
            private String url1024x600;
            private String url1280x800;
            private String url1920x1080;
            private double size800x480;
            private double size1024x600;

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            private String realName;
            public int getCountStudyPro() {
                return countStudyPro;
            }

            public void setCountStudyPro(int countStudyPro) {
                this.countStudyPro = countStudyPro;
            }

            private int countStudyPro;
            public String getWatchPagesRecord() {
                return watchPagesRecord;
            }

            public void setWatchPagesRecord(String watchPagesRecord) {
                this.watchPagesRecord = watchPagesRecord;
            }

            private String watchPagesRecord;

            public boolean isStudy() {
                return isStudy;
            }

            public void setStudy(boolean study) {
                isStudy = study;
            }

            private boolean isStudy;
            private String lastViewingTime; //最新阅读时间

            public String getLastViewingTime() {
                return lastViewingTime;
            }

            public void setLastViewingTime(String lastViewingTime) {
                this.lastViewingTime = lastViewingTime;
            }

            private double size1280x800;
            private double size1920x1080;

            private String banben800x480;
            private String banben1024x600;
            private String banben1280x800;
            private String banben1920x1080;

            /**
             * Serialises the whole object with a new Gson each call. This includes local fields
             * such as progress and fileName, and any values already rewritten by the normalising
             * getters.
             */
            public String toJson() {
                return new Gson().toJson(this);
            }

            public static class TeachingBean implements Serializable {

                private String id;
                private String name;

                /**
                 * Replaces a null id with "" and stores it, so callers can compare the result
                 * without a null check.
                 */
                public String getId() {
                    if (id == null) {
                        id = "";
                    }
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            @NotNull
            public String getDownloadUrlKey(Context context) {

                DisplayMetrics dm = context.getResources().getDisplayMetrics(); //分辨率
                // The int product of width and height is widened to double and compared against
                // the reference areas listed below.
                double result = dm.widthPixels * dm.heightPixels;
                //384000 = 800*480
                // 614400=1024*600
                // 1024000 = 1280 * 800
                //1555200 = 1440 * 1080
                //2073600 = 1920 * 1080
                double[] dws = new double[]{384000, 614400, 1024000, 2073600};
                // Indexed in parallel with dws, so entry i is the URL for reference area i.
                String[] dwsStr = new String[]{getUrl800x480(), getUrl1024x600(), getUrl1280x800(), getUrl1920x1080()};
                // The 800x480 URL is the starting choice whatever its content. A later entry
                // replaces it only if it is strictly closer and non-empty. Example: a 1280x720
                // screen gives 921600, with distances 537600, 307200, 102400 and 1152000. It picks
                // the 1280x800 URL, or the 1024x600 URL if that one is empty.
                double cache = Math.abs(result - dws[0]);
                String dwUrl = dwsStr[0];
                for (int i = 0; i < dws.length; i++) {
                    double value = Math.abs(result - dws[i]);
                    // The strict comparison means that on a tie the earlier, smaller resolution is
                    // kept.
                    if (cache > value && !TextUtils.isEmpty(dwsStr[i])) {
                        cache = Math.abs(result - dws[i]);
                        dwUrl = dwsStr[i];
                    }
                }
                // TextUtils.isEmpty is true for null, so a null starting URL becomes "".
                if (TextUtils.isEmpty(dwUrl))
                    dwUrl = "";
                return dwUrl;
            }

            /**
             * 获取视频大小
             */
            public String getVideoSize(Context context) {
                String videoSize = "";
                // Reruns the resolution choice, then finds which URL field equals the chosen key.
                // Fields are checked from 800x480 upward, so if two resolutions share one URL the
                // smaller one's size is returned. A size of 12.5 gives "12.5M", and an unset size
                // gives "0.0M".
                String key = getDownloadUrlKey(context);
                if (TextUtils.isEmpty(key)) {
                    return videoSize;
                }
                if (!TextUtils.isEmpty(getUrl800x480()) && getUrl800x480().equals(key)) {
                    return getSize800x480() + "M";
                } else if (!TextUtils.isEmpty(getUrl1024x600()) && getUrl1024x600().equals(key)) {
                    return getSize1024x600() + "M";
                } else if (!TextUtils.isEmpty(getUrl1280x800()) && getUrl1280x800().equals(key)) {
                    return getSize1280x800() + "M";
                } else if (!TextUtils.isEmpty(getUrl1920x1080()) && getUrl1920x1080().equals(key)) {
                    return getSize1920x1080() + "M";
                }
                return videoSize;
            }

            public OnlineVideoInfo getOnlineVideoInfo() {
                return onlineVideoInfo;
            }

            public void setOnlineVideoInfo(OnlineVideoInfo onlineVideoInfo) {
                this.onlineVideoInfo = onlineVideoInfo;
            }

            private OnlineVideoInfo onlineVideoInfo;

            /**
             * 下载标记
             */
            private int progress = -1;

            /**
             * Starts at -1 until a download progress is set.
             */
            public int getProgress() {
                return progress;
            }

            public void setProgress(int progress) {
                this.progress = progress;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * 去除cid
             */
            public String getName() {
                // Keeps only the text after the last underscore: "12_3_Fractions" gives
                // "Fractions". A null name, or one without an underscore, is returned unchanged.
                String rectionName = name;
                if (name != null && name.contains("_")) {
                    rectionName = name.substring(name.lastIndexOf("_") + 1);
                }
                return rectionName;
            }

            /**
             * 处理名字，去 _SJwxx
             */
            public String getDealName() {
                // First keeps the piece after the first full-width colon, then the piece after the
                // first underscore. "Unit：A_B_C" becomes "A_B_C" and then "B". Unlike getName,
                // this takes the second piece rather than the last, and text after a further
                // separator is dropped. Because split drops trailing empty strings, "abc_" splits
                // into one piece and stays "abc_".
                String name = this.name;
                if (name != null && name.contains("：")) {
                    String[] stringArray = name.split("：");
                    if (stringArray.length >= 2) {
                        name = stringArray[1];
                    }
                }
                if (name != null && name.contains("_")) {
                    String[] stringArray = name.split("_");
                    if (stringArray.length >= 2) {
                        name = stringArray[1];
                    }
                }
                return name;
            }

            /**
             * Explicit local path. When it is empty, getFileName builds one instead.
             */
            private String fileName;

            /**
             * 获取下载文件名名字
             */
            public String getFileName() {
                // The built path is download directory + padurl + raw name + ".csp". It is rebuilt
                // on each call and never stored into fileName.
                if (TextUtils.isEmpty(fileName)) {
                    String url = SPUtils.Companion.getInstance(ContextUtils.getContext()).getDownloadPath()
                            + getPadurl() + getAllName() + ".csp";
                    return url;
                }
                return fileName;
            }

            public String getFlashFileName() {
                // The built path uses video_name with ".zip" removed, and no extension is
                // appended.
                String url = SPUtils.Companion.getInstance(ContextUtils.getContext()).getDownloadPath()
                        + getPadurl() + getVideo_name();
                return url;
            }

            /**
             * 是否视频
             */
            public boolean isVideo() {
                String name;
                // CourseBean.getId maps every unlisted course id to ModuleId.Flash, so only the
                // listed ids take the getFileName path. course must be non-null. A built
                // getFileName path always ends in ".csp" and so counts as video; a flash path
                // counts only if video_name itself contains ".csp" or ".bsp".
                if (!getCourse().getId().equals(ModuleId.Flash)) {
                    name = getFileName();
                } else {
                    name = getFlashFileName();
                }
                return name.contains(".csp") || name.contains(".bsp");
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            /**
             * Raw name without the underscore or colon stripping of getName and getDealName.
             */
            public String getAllName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getVideo_name() {
                // Removes every ".zip" occurrence and stores the result back, so getFlashFileName,
                // getImgUrl and toJson see the stripped name after the first call.
                if (!TextUtils.isEmpty(video_name) && video_name.contains(".zip")) {
                    video_name = video_name.replace(".zip", "");
                }
                return video_name;
            }

            public void setVideo_name(String video_name) {
                this.video_name = video_name;
            }

            public String getIcon() {
                return icon;
            }

            /**
             * Reads the field directly, so a ".zip" in video_name remains unless getVideo_name has
             * already run.
             */
            public String getImgUrl() {
                return "http://video.lessons.example/video_pic/" + video_name + ".jpg";
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }

            public String getDowcount() {
                return dowcount;
            }

            public void setDowcount(String dowcount) {
                this.dowcount = dowcount;
            }

            public String getTagids() {
                return tagids;
            }

            public void setTagids(String tagids) {
                this.tagids = tagids;
            }

            public String getPadurl() {
                // A null padurl gives "", so path building never inserts "null". Every "/wyt"
                // occurrence is removed and the result is written back to the field.
                if (padurl == null) {
                    return "";
                }
                if (padurl.contains("/wyt")) {
                    padurl = padurl.replace("/wyt", "");
                }
                return padurl;
            }

            public void setPadurl(String padurl) {
                this.padurl = padurl;
            }

            public String getVersion1() {
                return version1;
            }

            public void setVersion1(String version1) {
                this.version1 = version1;
            }

            public String getVersion2() {
                return version2;
            }

            public void setVersion2(String version2) {
                this.version2 = version2;
            }

            public String getVersion3() {
                return version3;
            }

            public void setVersion3(String version3) {
                this.version3 = version3;
            }

            public String getVersion4() {
                return version4;
            }

            public void setVersion4(String version4) {
                this.version4 = version4;
            }

            public String getTagids_name() {
                return tagids_name;
            }

            public void setTagids_name(String tagids_name) {
                this.tagids_name = tagids_name;
            }

            public CourseBean getCourse() {
                return course;
            }

            public void setCourse(CourseBean course) {
                this.course = course;
            }

            public XueduaninfoBean getXueduaninfo() {
                return xueduaninfo;
            }

            public void setXueduaninfo(XueduaninfoBean xueduaninfo) {
                this.xueduaninfo = xueduaninfo;
            }

            public ClassinfoBean getClassinfo() {
                return classinfo;
            }

            public void setClassinfo(ClassinfoBean classinfo) {
                this.classinfo = classinfo;
            }

            public GradeinfoBean getGradeinfo() {
                return gradeinfo;
            }

            public void setGradeinfo(GradeinfoBean gradeinfo) {
                this.gradeinfo = gradeinfo;
            }

            public VerinfoBean getVerinfo() {
                return verinfo;
            }

            public void setVerinfo(VerinfoBean verinfo) {
                this.verinfo = verinfo;
            }

            public String getBanben800x480() {
                return banben800x480;
            }

            public void setBanben800x480(String banben800x480) {
                this.banben800x480 = banben800x480;
            }

            public String getBanben1024x600() {
                return banben1024x600;
            }

            public void setBanben1024x600(String banben1024x600) {
                this.banben1024x600 = banben1024x600;
            }

            public String getBanben1280x800() {
                return banben1280x800;
            }

            public void setBanben1280x800(String banben1280x800) {
                this.banben1280x800 = banben1280x800;
            }

            public String getBanben1920x1080() {
                return banben1920x1080;
            }

            public void setBanben1920x1080(String banben1920x1080) {
                this.banben1920x1080 = banben1920x1080;
            }

            public TeachingBean getTeaching() {
                return teaching;
            }

            public void setTeaching(TeachingBean teaching) {
                this.teaching = teaching;
            }

            public String getUrl800x480() {
                return url800x480;
            }

            public void setUrl800x480(String url800x480) {
                this.url800x480 = url800x480;
            }

            public String getUrl1024x600() {
                return url1024x600;
            }

            public void setUrl1024x600(String url1024x600) {
                this.url1024x600 = url1024x600;
            }

            public String getUrl1280x800() {
                return url1280x800;
            }

            public void setUrl1280x800(String url1280x800) {
                this.url1280x800 = url1280x800;
            }

            public String getUrl1920x1080() {
                return url1920x1080;
            }

            public void setUrl1920x1080(String url1920x1080) {
                this.url1920x1080 = url1920x1080;
            }

            public double getSize800x480() {
                return size800x480;
            }

            public void setSize800x480(double size800x480) {
                this.size800x480 = size800x480;
            }

            public double getSize1024x600() {
                return size1024x600;
            }

            public void setSize1024x600(double size1024x600) {
                this.size1024x600 = size1024x600;
            }

            public double getSize1280x800() {
                return size1280x800;
            }

            public void setSize1280x800(double size1280x800) {
                this.size1280x800 = size1280x800;
            }

            public double getSize1920x1080() {
                return size1920x1080;
            }

            public void setSize1920x1080(int size1920x1080) {
                this.size1920x1080 = size1920x1080;
            }

            public static class VerinfoBean implements Serializable {

                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            public static class GradeinfoBean implements Serializable {

                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                /**
                 * Parses id as an integer. A null or non-numeric id makes Integer.parseInt throw,
                 * and the result is then -1.
                 */
                public int getIdPosition() {
                    int position = -1;
                    try {
                        position = Integer.parseInt(id);
                    } catch (Exception e) {
                    }
                    return position;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            public static class ClassinfoBean implements Serializable {

                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                /**
                 * Same parsing as in GradeinfoBean: -1 when id is null or not a number.
                 */
                public int getIdPosition() {
                    int position = -1;
                    try {
                        position = Integer.parseInt(id);
                    } catch (Exception e) {
                    }
                    return position;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            public static class XueduaninfoBean implements Serializable {

                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            public static class CourseBean implements Serializable {

                private String id;
                private String name;

                /**
                 * Any id that is not one of the twelve listed ModuleId constants is replaced by
                 * ModuleId.Flash and stored. Later calls and serialisation therefore see Flash
                 * too. id must be non-null, because the first equals call is made on it.
                 */
                public String getId() {

                    if (!id.equals(ModuleId.TBDD_ID)
                            && !id.equals(ModuleId.MSJJ_ID)
                            && !id.equals(ModuleId.TBJF_ID)
                            && !id.equals(ModuleId.TBTK_ID)
                            && !id.equals(ModuleId.BKD_ID)
                            && !id.equals(ModuleId.ASJJ_ID)
                            && !id.equals(ModuleId.ZWZD_ID)
                            && !id.equals(ModuleId.QDZW_ID)
                            && !id.equals(ModuleId.XGYY_ID)
                            && !id.equals(ModuleId.GXJD_ID)
                            && !id.equals(ModuleId.MSDJ_ID_ZT)
                            && !id.equals(ModuleId.KXDM_ID_ZT)
                            ) {
                        id = ModuleId.Flash;
                    }
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }


        }


    }
}
