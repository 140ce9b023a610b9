/*
 * Renders the partition clause as PARTITION BY, the type's typeString and the backquoted columns,
 * then each partition's own SQL inside a second pair of parentheses, joined by a comma and a
 * newline.
 */
package com.selmetra.dorisparser.doris.analysis;

import com.selmetra.dorisparser.doris.catalog.PartitionType;
import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.List;
import java.util.stream.Collectors;

// PARTITION BY RANGE(`col`, ...) (partition, ...); the list of partitions may be empty.
@Data
@AllArgsConstructor
public class PartitionDesc implements ParseNode {
    private PartitionType type;
    private List<String> partitionColNames;
    private List<SinglePartitionDesc> singlePartitionDescs;

    @Override
    public String toSql() {
        // An empty partition list prints as a bare () after the column list, which the round-trip
        // test parses back.
        return "PARTITION BY " + type.typeString + "(" + CreateTableStmt.names(partitionColNames) + ")\n("
                + singlePartitionDescs.stream().map(SinglePartitionDesc::toSql).collect(Collectors.joining(",\n"))
                + ")";
    }
}
