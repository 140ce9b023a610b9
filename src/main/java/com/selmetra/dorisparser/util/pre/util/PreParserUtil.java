/*
 * Normalises and slices SQL text: clearQuot turns a comma list into bare names, and
 * columnSqlFragment first collapses whitespace with zipSql so its case-sensitive pattern can find
 * a CREATE TABLE column list.
 */
package com.selmetra.dorisparser.util.pre.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 用来收集sql中的列信息等<br/>
 */
public class PreParserUtil {

    /**
     * 按逗号切分带`或'的列或者表，去掉`和'号(包括两头空格)
     */
    public static List<String> clearQuot(String key){
        if(key == null || key.trim().isEmpty()){
            return new ArrayList<>();
        }
        String[] columns = key.split(",");
        List<String> result = new ArrayList<>();
        for (String column : columns) {
            // Example: "`id`, 'name'" gives ["id", "name"].
            result.add(column.replaceAll("`|'","").trim());
        }
        return result;
    }

    /**
     * 将连续的空白字符转换为单个空格，并去掉逗号后、左括号后和右括号前的空格
     */
    public static String zipSql(String sql){
        // Whitespace is collapsed first so that tabs or newlines after commas or around
        // parentheses become single spaces the later replacements remove.
        return sql.replaceAll("\\s+", " ")
                .replaceAll(", ", ",")
                .replaceAll("\\( ", "(")
                .replaceAll(" \\)", ")");
    }

    /**
     * 将CREATE TABLE语句中的所有字段切分成一个个的片段
     */
    public static List<String> columnSqlFragment(String sql){
        String newSql = zipSql(sql);
        // The lazy group still runs to the first ") ENGINE=OLAP", so it keeps inner parentheses
        // such as DECIMAL(10,2).
        String reg = "CREATE TABLE .*?\\((.*?)\\) ENGINE=OLAP";
        Matcher matcher = Pattern.compile(reg).matcher(newSql);
        if(matcher.find()){
            // 只在后面不是数字的逗号处切分，避免拆开DECIMAL(10,2)之类的类型
            String reg2 = ",(?=\\D)";
            // Arrays.asList gives a fixed-size list, so callers cannot add or remove fragments.
            return Arrays.asList(matcher.group(1).split(reg2));
        }
        return new ArrayList<>();
    }
}
