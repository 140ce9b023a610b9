/*
 * Extracts a DISTRIBUTED BY HASH or RANDOM clause together with its bucket count. parse tries HASH
 * first, then RANDOM, and returns null when neither regex matches. updateSql swaps the matched
 * text for a space.
 */
package com.selmetra.dorisparser.util.pre.config;

import com.selmetra.dorisparser.util.pre.util.PreParserUtil;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @description: doris无法解析：数据分桶
 *
 * <pre>
 * 示例：
 *    DISTRIBUTED BY HASH(user_id) BUCKETS 14
 *    DISTRIBUTED BY RANDOM BUCKETS 60
 * </pre>
 */
public class TableDistribution {
    /**
     * 完整SQL片段，需要从原SQL中移除
     */
    private String sqlFragment;
    /**
     * 分桶类型：HASH、RANDOM
     */
    private String modeType;
    /**
     * 分桶字段(仅HASH类型存在)
     */
    private List<String> columnNames;
    /**
     * 分桶数是否自动(表达式中的BUCKETS为auto)
     */
    private Boolean bucketsAuto;
    /**
     * 分桶数量(不是数字时为空)
     */
    private Integer bucketsNum;

    public static TableDistribution parse(String sql){
        TableDistribution distribution = parseByHash(sql);
        if(distribution == null){
            distribution = parseByRandom(sql);
        }
        return distribution;
    }
    /**
     * 处理语句，将SQL中的分桶信息移除
     * @param sql SQL
     * @return java.lang.String 处理后的SQL
     */
    public String updateSql(String sql){
        return sql.replace(this.sqlFragment, " ");
    }
    private static TableDistribution parseByHash(String sql){
        // Allows an optional single space before the bracket; the lazy group stops at the first ")
        // BUCKETS ". For "DISTRIBUTED BY HASH(user_id) BUCKETS 14", group 1 is user_id and group 2
        // is 14.
        String reg = "DISTRIBUTED BY HASH[ ]?\\((.*?)\\) BUCKETS (\\S*)";
        Pattern pattern =  Pattern.compile(reg);
        Matcher matcher = pattern.matcher(sql);
        // Only the first match is used, because the loop body always returns.
        while (matcher.find()) {
            //符合正则表达式片段
            TableDistribution one = new TableDistribution();
            one.sqlFragment = matcher.group();
            one.modeType = "HASH";
            one.columnNames = PreParserUtil.clearQuot(matcher.group(1));
            String bucketsNum = matcher.group(2);
            // True for auto in any case, e.g. BUCKETS AUTO, which leaves bucketsNum null.
            one.bucketsAuto =  "auto".equalsIgnoreCase(bucketsNum);
            // Set only for an all-digit count. A digit run beyond int range makes Integer.valueOf
            // throw NumberFormatException, and an empty group leaves auto false and the count
            // null.
            if(bucketsNum.matches("[0-9]+")) {
                one.bucketsNum=Integer.valueOf(bucketsNum);
            }
            return one;
        }
        return null;
    }
    private static TableDistribution parseByRandom(String sql){
        // RANDOM has no column list, so columnNames stays null.
        String reg = "DISTRIBUTED BY RANDOM BUCKETS (\\S*)";
        Pattern pattern =  Pattern.compile(reg);
        Matcher matcher = pattern.matcher(sql);
        while (matcher.find()) {
            //符合正则表达式片段
            TableDistribution one = new TableDistribution();
            one.sqlFragment = matcher.group();
            one.modeType = "RANDOM";
            String bucketsNum = matcher.group(1);
            one.bucketsAuto =  "auto".equalsIgnoreCase(bucketsNum);
            if(bucketsNum.matches("[0-9]+")) {
                one.bucketsNum=Integer.valueOf(bucketsNum);
            }
            return one;
        }
        return null;
    }

    public String getModeType() {
        return modeType;
    }

    public List<String> getColumnNames() {
        return columnNames;
    }

    public Boolean getBucketsAuto() {
        return bucketsAuto;
    }

    public Integer getBucketsNum() {
        return bucketsNum;
    }
}
