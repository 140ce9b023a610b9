package com.selmetra.dorisparser.doris.analysis;

import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * CREATE TABLE [IF NOT EXISTS] [db.]table (columns) [ENGINE = name] [keys] [COMMENT 'text']
 * [PARTITION BY RANGE ...] [PROPERTIES (...)]. Absent parts are null, and properties empty.
 */
@Data
@AllArgsConstructor
public class CreateTableStmt extends DdlStmt {
    private boolean ifNotExists;
    private TableName tableName;
    private List<ColumnDef> columnDefs;
    private String engineName;
    private KeysDesc keysDesc;
    private String comment;
    private PartitionDesc partitionDesc;
    // In written order.
    private Map<String, String> properties;

    @Override
    public String toSql() {
        StringBuilder sb = new StringBuilder("CREATE TABLE ");
        if (ifNotExists) {
            sb.append("IF NOT EXISTS ");
        }
        // tableName, columnDefs and properties must be non-null. Only the engine, keys, comment
        // and partition may be absent.
        sb.append(tableName.toSql()).append(" (\n  ")
                .append(columnDefs.stream().map(ColumnDef::toSql).collect(Collectors.joining(",\n  ")))
                .append("\n)");
        if (engineName != null) {
            sb.append(" ENGINE = `").append(engineName).append("`");
        }
        if (keysDesc != null) {
            sb.append("\n").append(keysDesc.toSql());
        }
        if (comment != null) {
            sb.append("\nCOMMENT ").append(quote(comment));
        }
        if (partitionDesc != null) {
            sb.append("\n").append(partitionDesc.toSql());
        }
        // Properties print in map iteration order. The parser keeps the written order, so a round
        // trip keeps them in place.
        if (!properties.isEmpty()) {
            sb.append("\nPROPERTIES (\n").append(properties.entrySet().stream()
                    .map(e -> quote(e.getKey()) + " = " + quote(e.getValue()))
                    .collect(Collectors.joining(",\n"))).append("\n)");
        }
        return sb.toString();
    }

    // A string literal in single quotes, its quote and backslash characters escaped.
    static String quote(String value) {
        // Backslashes are escaped before quotes. The other order would double the backslash added
        // for a quote. Example: it's becomes 'it\'s' and a\b becomes 'a\\b'.
        return "'" + value.replace("\\", "\\\\").replace("'", "\\'") + "'";
    }

    // Backquoted names separated by commas.
    static String names(List<String> names) {
        // Names are wrapped as given, with no escaping. Example: [id, dt] gives `id`, `dt`.
        return names.stream().map(name -> "`" + name + "`").collect(Collectors.joining(", "));
    }
}
