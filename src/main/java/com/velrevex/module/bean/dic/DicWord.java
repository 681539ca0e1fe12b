/*
 * Models a dictionary response whose JSON keys are bound to fields through Gson's @SerializedName:
 * a code, a msg, a time string and data holding a list of named groups. Each ListBean group has a
 * name, a type and a list of ContentBean entries. Each ContentBean carries one entry's text
 * attributes, such as sound, strokes and radicals, plus many relation fields. Almost every member
 * is a plain accessor, and several getters follow the key spelling while the fields use camel
 * case, such as getType_name for typeName. The one computed getter, getInterpret, merges interpret
 * with meaning and marks the entry's name inside the result as HTML.
 */
package com.velrevex.module.bean.dic;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DicWord {

    /**
     * Int status value from the "code" key; Word keeps its code as a String instead.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataBean data;
    /**
     * Kept as the raw string from the "time" key; nothing here parses it.
     */
    @SerializedName("time")
    private String time;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Wraps the group list, which stays null unless it is set or present in the data.
     */
    public static class DataBean {
        @SerializedName("list")
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One group of entries; its type is a String, unlike the int type in Word's DataBean.
         */
        public static class ListBean {

            @SerializedName("name")
            private String name;
            @SerializedName("type")
            private String type;
            /**
             * Entries of the group; this can be null, so callers must check before iterating.
             */
            @SerializedName("content")
            private List<ContentBean> content;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public List<ContentBean> getContent() {
                return content;
            }

            public void setContent(List<ContentBean> content) {
                this.content = content;
            }

            /**
             * One entry. Its fields are strings kept verbatim, and only getInterpret transforms
             * them.
             */
            public static class ContentBean {

                /**
                 * Bound to the dictionary_id key; the accessors keep the key's spelling as
                 * getDictionary_id and setDictionary_id, while the field is camel case.
                 */
                @SerializedName("dictionary_id")
                private String dictionaryId;
                @SerializedName("name")
                private String name;
                @SerializedName("sound")
                private String sound;
                /**
                 * A String here, as in ListBean, and stored apart from typeName.
                 */
                @SerializedName("type")
                private String type;
                @SerializedName("type_name")
                private String typeName;
                @SerializedName("strokes")
                private String strokes;
                @SerializedName("radicals")
                private String radicals;
                @SerializedName("structure")
                private String structure;
                @SerializedName("part")
                private String part;
                @SerializedName("interpret")
                private String interpret;
                @SerializedName("interpret_en")
                private String interpretEn;
                @SerializedName("sen_example")
                private String senExample;
                /**
                 * short is a Java keyword, so the field is named shortX and the annotation maps it
                 * back to the "short" key.
                 */
                @SerializedName("short")
                private String shortX;
                @SerializedName("derivative")
                private String derivative;
                @SerializedName("related")
                private String related;
                @SerializedName("acceptation")
                private String acceptation;
                @SerializedName("discriminate")
                private String discriminate;
                @SerializedName("five_stroke")
                private String fiveStroke;
                @SerializedName("phrases")
                private String phrases;
                @SerializedName("resembling")
                private String resembling;
                @SerializedName("reverse")
                private String reverse;
                /**
                 * synonym and synonymous are separate keys and separate fields, and neither is
                 * derived from the other.
                 */
                @SerializedName("synonym")
                private String synonym;
                @SerializedName("synonymous")
                private String synonymous;
                @SerializedName("opposites")
                private String opposites;
                @SerializedName("sound_co")
                private String soundCo;
                @SerializedName("shape_co")
                private String shapeCo;
                @SerializedName("initials")
                private String initials;
                @SerializedName("group_word")
                private String groupWord;
                @SerializedName("table_code")
                private String tableCode;
                @SerializedName("from")
                private String from;
                @SerializedName("usage")
                private String usage;
                @SerializedName("icon")
                private String icon;
                /**
                 * Unlike most fields here, audio_url and shape_strokes keep the key spelling in
                 * the field name as well as in the annotation.
                 */
                @SerializedName("audio_url")
                private String audio_url;
                @SerializedName("shape_strokes")
                private String shape_strokes;
                @SerializedName("struction")
                private String struction;
                @SerializedName("formation")
                private String formation;
                @SerializedName("homophonic")
                private String homophonic;

                public String getAudio_url() {
                    return audio_url;
                }

                public void setAudio_url(String audio_url) {
                    this.audio_url = audio_url;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                /**
                 * Returns dictionaryId; the getters for typeName, interpretEn, senExample,
                 * fiveStroke, soundCo, shapeCo, groupWord and tableCode follow the same key-style
                 * naming.
                 */
                public String getDictionary_id() {
                    return dictionaryId;
                }

                public void setDictionary_id(String dictionaryId) {
                    this.dictionaryId = dictionaryId;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getSound() {
                    return sound;
                }

                public void setSound(String sound) {
                    this.sound = sound;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getType_name() {
                    return typeName;
                }

                public void setType_name(String typeName) {
                    this.typeName = typeName;
                }


                public String getRadicals() {
                    return radicals;
                }

                public void setRadicals(String radicals) {
                    this.radicals = radicals;
                }

                public String getStructure() {
                    return structure;
                }

                public void setStructure(String structure) {
                    this.structure = structure;
                }


                public String getPart() {
                    return part;
                }

                public void setPart(String part) {
                    this.part = part;
                }

                public String getInterpret_en() {
                    return interpretEn;
                }

                public void setInterpret_en(String interpretEn) {
                    this.interpretEn = interpretEn;
                }

                public String getSen_example() {
                    return senExample;
                }

                public void setSen_example(String senExample) {
                    this.senExample = senExample;
                }

                /**
                 * Returns the value bound from the "short" key.
                 */
                public String getShortX() {
                    return shortX;
                }

                public void setShortX(String shortX) {
                    this.shortX = shortX;
                }

                public String getDerivative() {
                    return derivative;
                }

                public void setDerivative(String derivative) {
                    this.derivative = derivative;
                }

                public String getRelated() {
                    return related;
                }

                public void setRelated(String related) {
                    this.related = related;
                }

                public String getAcceptation() {
                    return acceptation;
                }

                public void setAcceptation(String acceptation) {
                    this.acceptation = acceptation;
                }

                public String getDiscriminate() {
                    return discriminate;
                }

                public void setDiscriminate(String discriminate) {
                    this.discriminate = discriminate;
                }

                public String getFive_stroke() {
                    return fiveStroke;
                }

                public void setFive_stroke(String fiveStroke) {
                    this.fiveStroke = fiveStroke;
                }

                public String getPhrases() {
                    return phrases;
                }

                public void setPhrases(String phrases) {
                    this.phrases = phrases;
                }

                public String getResembling() {
                    return resembling;
                }

                public void setResembling(String resembling) {
                    this.resembling = resembling;
                }

                public String getReverse() {
                    return reverse;
                }

                public void setReverse(String reverse) {
                    this.reverse = reverse;
                }


                /**
                 * Joins interpret and meaning into HTML, highlighting the word itself.
                 */
                public String getInterpret() {
                    // A null interpret or meaning adds nothing. Brackets 【】 become 『』, so
                    // interpret "【释义】" with meaning "" gives "『释义』".
                    String text = ((interpret == null ? "" : interpret) + (getMeaning() == null ? "" : getMeaning())).replace("【", "『").replace("】", "』");
                    // The tag is built from getName(), which must be non-null, because
                    // String.replace on the next line throws NullPointerException for a null
                    // target.
                    String replace = "<font color=\"#2ea9ff\">" + getName() + "</font>";
                    // Spaces become &nbsp; before the name is wrapped, so the space inside the
                    // inserted font tag survives; doing the steps the other way round would turn
                    // that tag into <font&nbsp;color. Every occurrence of the name is wrapped:
                    // with name 好 and text 好人 好事 the result is <font
                    // color="#2ea9ff">好</font>人&nbsp;<font color="#2ea9ff">好</font>事. Real
                    // newlines and the two-character text backslash-n both become <br />.
                    String html = text.replace(" ", "&nbsp;").replace(getName(), replace).replace("\n", "<br />").replace("\\n", "<br />");
                    // Only an output that is exactly "null" is blanked. For example, an interpret
                    // of the text "null" with meaning "" returns "".
                    return "null".equals(html) ? "" : html;
                }

                /**
                 * Only the raw part is stored; the getter combines it with meaning on every call,
                 * so changing either field changes the next result.
                 */
                public void setInterpret(String interpret) {
                    this.interpret = interpret;
                }

                private String meaning;

                /**
                 * Returns the raw value; getInterpret goes through this getter rather than reading
                 * the field.
                 */
                public String getMeaning() {
                    return meaning;
                }

                public void setMeaning(String meaning) {
                    this.meaning = meaning;
                }

                public String getSynonymous() {
                    return synonymous;
                }

                public void setSynonymous(String synonymous) {
                    this.synonymous = synonymous;
                }

                public String getOpposites() {
                    return opposites;
                }

                public void setOpposites(String opposites) {
                    this.opposites = opposites;
                }

                public String getSound_co() {
                    return soundCo;
                }

                public void setSound_co(String soundCo) {
                    this.soundCo = soundCo;
                }

                public String getShape_co() {
                    return shapeCo;
                }

                public void setShape_co(String shapeCo) {
                    this.shapeCo = shapeCo;
                }

                public String getInitials() {
                    return initials;
                }

                public void setInitials(String initials) {
                    this.initials = initials;
                }

                public String getGroup_word() {
                    return groupWord;
                }

                public void setGroup_word(String groupWord) {
                    this.groupWord = groupWord;
                }

                public String getTable_code() {
                    return tableCode;
                }

                public void setTable_code(String tableCode) {
                    this.tableCode = tableCode;
                }

                public String getUsage() {
                    return usage;
                }

                public void setUsage(String usage) {
                    this.usage = usage;
                }

                /**
                 * Stored apart from shape_strokes; neither value is computed from the other.
                 */
                public String getStrokes() {
                    return strokes;
                }

                public void setStrokes(String strokes) {
                    this.strokes = strokes;
                }


                public String getShape_strokes() {
                    return shape_strokes;
                }

                public void setShape_strokes(String shape_strokes) {
                    this.shape_strokes = shape_strokes;
                }

                /**
                 * struction and structure are distinct fields, each returned as stored.
                 */
                public String getStruction() {
                    return struction;
                }

                public void setStruction(String struction) {
                    this.struction = struction;
                }


                public String getFormation() {
                    return formation;
                }

                public void setFormation(String formation) {
                    this.formation = formation;
                }

                public String getHomophonic() {
                    return homophonic;
                }

                public void setHomophonic(String homophonic) {
                    this.homophonic = homophonic;
                }

                public String getSynonym() {
                    return synonym;
                }

                public void setSynonym(String synonym) {
                    this.synonym = synonym;
                }

                /**
                 * from is not a Java keyword, so unlike shortX the field keeps the key's name.
                 */
                public String getFrom() {
                    return from;
                }

                public void setFrom(String from) {
                    this.from = from;
                }
            }
        }
    }
}
