/*
 * Holds the description of one module launch. Every setter returns the same instance, so a caller
 * can build the object in one chained expression. GetApp.startApp reads the package, class, param
 * and cid from it to build the launch intent. packageName and className start with fixed defaults,
 * and every other field stays null until it is set.
 */
package com.fenralor.lib_flash.flashmodule;

public class App {

    private String name;
    private String packageName = "air.wyt.modloader";
    private String className = "air.wyt.modloader.AppEntry";
    private String param;

    public String getCid() {
        return cid;
    }

    public App setCid(String cid) {
        this.cid = cid;
        return this;
    }

    private String system;
    private String module;
    private String cid;

    public String getName() {
        return name;
    }

    public App setName(String name) {
        this.name = name;
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    public App setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public String getClassName() {
        return className;
    }

    public App setClassName(String className) {
        this.className = className;
        return this;
    }

    public String getParam() {
        return param;
    }

    public App setParam(String param) {
        this.param = param;
        return this;
    }
    /**
     * Replaces param with a fixed template. For path "res/math" the result is
     * "url=res/math/game.abc||key=1||path=[auto]". startApp later cuts the text between "url=" and
     * "||key=1||" from this to get the file name "res/math/game.abc".
     */
    public App setParamBuild(String path) {
        this.param = "url="+path+"/game.abc||key=1||path=[auto]";
        return this;
    }

    public String getSystem() {
        return system;
    }

    public App setSystem(String system) {
        this.system = system;
        return this;
    }

    public String getModule() {
        return module;
    }

    public App setModule(String module) {
        this.module = module;
        return this;
    }

    @Override
    public String toString() {
        // The download fields are printed, but cid is not. A field that was never set prints as
        // the text null.
        return "BeidefengApp{"
                + "name='" + name + '\''
                + ", packageName='" + packageName + '\''
                + ", className='" + className + '\''
                + ", param='" + param + '\''
                + ", system='" + system + '\''
                + ", module='" + module
                + '\''
                + ", downId='" + downId + '\''
                + ", downkey='" + downkey + '\''
                + '}';
    }

    private String downId;

    public String getDownId() {
        return downId;
    }

    public App setDownId(String downId) {
        this.downId = downId;
        return this;
    }

    public String getDownkey() {
        return downkey;
    }

    public App setDownkey(String downkey) {
        this.downkey = downkey;
        return this;
    }

    private String downkey;
}
