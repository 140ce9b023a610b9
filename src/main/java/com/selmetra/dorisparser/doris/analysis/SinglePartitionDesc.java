package com.selmetra.dorisparser.doris.analysis;

import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.List;
import java.util.stream.Collectors;

/**
 * One range partition: PARTITION name VALUES LESS THAN (upper), or PARTITION name VALUES
 * [(lower), (upper)). A null value stands for MAXVALUE, so it is told apart from the string
 * 'MAXVALUE'.
 */
@Data
@AllArgsConstructor
public class SinglePartitionDesc implements ParseNode {
    private String partName;
    // Null for the LESS THAN form.
    private List<String> lowerValues;
    private List<String> upperValues;

    @Override
    public String toSql() {
        String sql = "PARTITION `" + partName + "` VALUES ";
        // Null lower values alone select the LESS THAN form. An empty list still prints the
        // bracket form.
        if (lowerValues == null) {
            return sql + "LESS THAN " + values(upperValues);
        }
        return sql + "[" + values(lowerValues) + ", " + values(upperValues) + ")";
    }

    private static String values(List<String> values) {
        // A null element prints the keyword unquoted, while the string MAXVALUE prints quoted.
        // This keeps the two distinct when parsed again.
        return values.stream().map(v -> v == null ? "MAXVALUE" : CreateTableStmt.quote(v))
                .collect(Collectors.joining(", ", "(", ")"));
    }
}
