/*
 * Models another dictionary response shape: a string code, a msg and data describing one entry
 * with name, sound, radicals, strokes, structure, formation, an int type and a list of ListBean
 * items. Unlike DicWord, only shortX carries @SerializedName, so the other fields are named after
 * their keys directly, and code is a String. DataBean's getName and getSound turn null into "" on
 * read. DataBean.getInterpret delegates to the first ListBean, whose getInterpret renders HTML the
 * same way as DicWord's ContentBean. Everything else is plain storage.
 */
package com.velrevex.module.bean.dic;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Word {

    /**
     * A String here, whereas DicWord keeps code as an int, so comparisons need equals rather than
     * ==.
     */
    private String code;
    /**
     * Null unless set; there is no fallback like the one in DataBean's name and sound getters.
     */
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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

    /**
     * The entry's top-level attributes plus its items; name and sound are the only fields whose
     * getters replace null.
     */
    public static class DataBean {

        private String name;
        private String sound;
        private String radicals;
        private String strokes;
        private String structure;
        private String formation;
        /**
         * An int, unlike the String type in DicWord's ListBean.
         */
        private int type;
        /**
         * Null unless set; getInterpret handles both a null and an empty list.
         */
        private List<ListBean> list;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Writes "" back into the field on the first null read, so the field stays "" afterwards
         * rather than null.
         */
        public String getName() {
            if (name == null) {
                name = "";
            }
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Same null-to-"" rule as getName; radicals, strokes, structure and formation are returned
         * as stored, null included.
         */
        public String getSound() {
            if (sound == null) {
                sound = "";
            }
            return sound;
        }

        public void setSound(String sound) {
            this.sound = sound;
        }

        public String getRadicals() {
            return radicals;
        }

        public void setRadicals(String radicals) {
            this.radicals = radicals;
        }

        public String getStrokes() {
            return strokes;
        }

        public void setStrokes(String strokes) {
            this.strokes = strokes;
        }

        public String getStructure() {
            return structure;
        }

        public void setStructure(String structure) {
            this.structure = structure;
        }

        public String getFormation() {
            return formation;
        }

        public void setFormation(String formation) {
            this.formation = formation;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }


        /**
         * Reads only the first item, so with two items the second one's interpret and meaning
         * never appear. The highlight uses that item's own name, not this DataBean's name. A null
         * or empty list gives "".
         */
        public String getInterpret() {
            if (list != null && list.size() > 0) {
                return list.get(0).getInterpret();
            } else {
                return "";
            }
        }

        /**
         * One item of the entry, with the same text attributes as DicWord's ContentBean plus
         * explain; the field names keep the key spelling, such as sound_co.
         */
        public static class ListBean {

            /**
             * Found only in this class, not in DicWord's ContentBean, and getInterpret does not
             * use it.
             */
            private String explain;
            private String name;
            private String sound;
            private String shape_strokes;
            private String struction;
            private String part;
            private String sound_co;
            private String homophonic;
            private String shape_co;
            private String five_stroke;
            private String interpret;
            private String initials;
            private String table_code;
            private String phrases;
            private String related;
            private String acceptation;
            private String group_word;
            private String synonymous;
            private String interpret_en;
            private String derivative;
            /**
             * Appended after interpret by getInterpret; a null value adds nothing.
             */
            private String meaning;
            private String sen_example;
            private String discriminate;
            private String opposites;
            private String reverse;
            private String synonym;
            private String from;
            private String resembling;
            /**
             * short is a Java keyword, so the annotation maps the "short" key onto shortX; it is
             * the only annotated field in this file.
             */
            @SerializedName("short")
            private String shortX;
            private String usage;

            public String getExplain() {
                return explain;
            }

            public void setExplain(String explain) {
                this.explain = explain;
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

            public String getShape_strokes() {
                return shape_strokes;
            }

            public void setShape_strokes(String shape_strokes) {
                this.shape_strokes = shape_strokes;
            }

            public String getStruction() {
                return struction;
            }

            public void setStruction(String struction) {
                this.struction = struction;
            }

            public String getPart() {
                return part;
            }

            public void setPart(String part) {
                this.part = part;
            }

            public String getSound_co() {
                return sound_co;
            }

            public void setSound_co(String sound_co) {
                this.sound_co = sound_co;
            }

            public String getHomophonic() {
                return homophonic;
            }

            public void setHomophonic(String homophonic) {
                this.homophonic = homophonic;
            }

            public String getFive_stroke() {
                return five_stroke;
            }

            public void setFive_stroke(String five_stroke) {
                this.five_stroke = five_stroke;
            }

            public String getInitials() {
                return initials;
            }

            public void setInitials(String initials) {
                this.initials = initials;
            }

            public String getTable_code() {
                return table_code;
            }

            public void setTable_code(String table_code) {
                this.table_code = table_code;
            }


            public String getGroup_word() {
                return group_word;
            }

            public void setGroup_word(String group_word) {
                this.group_word = group_word;
            }

            public String getMeaning() {
                return meaning;
            }

            public void setMeaning(String meaning) {
                this.meaning = meaning;
            }

            public String getAcceptation() {
                return acceptation;
            }

            public void setAcceptation(String acceptation) {
                this.acceptation = acceptation;
            }

            public String getRelated() {
                return related;
            }

            public void setRelated(String related) {
                this.related = related;
            }

            public String getPhrases() {
                return phrases;
            }

            public void setPhrases(String phrases) {
                this.phrases = phrases;
            }

            public String getDerivative() {
                return derivative;
            }

            public void setDerivative(String derivative) {
                this.derivative = derivative;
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
                // Same rendering as DicWord's ContentBean. A null interpret or meaning adds nothing,
                // and 【】 become 『』.
                String text = ((interpret == null ? "" : interpret) + (getMeaning() == null ? "" : getMeaning())).replace("【", "『").replace("】", "』");
                // getName() here is this item's name and must be non-null, since String.replace on
                // the next line throws NullPointerException for a null target.
                String replace = "<font color=\"#2ea9ff\">" + getName() + "</font>";
                // Spaces are replaced before the name is wrapped, so the space in the inserted tag
                // stays a real space. Example: name 行, interpret 【行】 走 followed by a newline, and
                // meaning null give 『<font color="#2ea9ff">行</font>』&nbsp;走<br />.
                String html = text.replace(" ", "&nbsp;").replace(getName(), replace).replace("\n", "<br />").replace("\\n", "<br />");
                // Only an output equal to "null" is blanked, for example an interpret of the text
                // "null" with an empty meaning.
                return "null".equals(html) ? "" : html;
            }

            /**
             * Only the raw text is stored; the rendering happens on each getInterpret call.
             */
            public void setInterpret(String interpret) {
                this.interpret = interpret;
            }

            public String getSen_example() {
                return sen_example;
            }

            public void setSen_example(String sen_example) {
                this.sen_example = sen_example;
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

            public String getDiscriminate() {
                return discriminate;
            }

            public void setDiscriminate(String discriminate) {
                this.discriminate = discriminate;
            }

            /**
             * synonym and synonymous are separate fields with separate keys.
             */
            public String getSynonym() {
                return synonym;
            }

            public void setSynonym(String synonym) {
                this.synonym = synonym;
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

            public String getShape_co() {
                return shape_co;
            }

            public void setShape_co(String shape_co) {
                this.shape_co = shape_co;
            }

            /**
             * from keeps its key name, since only short needed a different field name.
             */
            public String getFrom() {
                return from;
            }

            public void setFrom(String from) {
                this.from = from;
            }

            public String getUsage() {
                return usage;
            }

            public void setUsage(String usage) {
                this.usage = usage;
            }


            /**
             * Stored apart from interpret; getInterpret does not include it.
             */
            public String getInterpret_en() {
                return interpret_en;
            }

            public void setInterpret_en(String interpret_en) {
                this.interpret_en = interpret_en;
            }
        }
    }
}
