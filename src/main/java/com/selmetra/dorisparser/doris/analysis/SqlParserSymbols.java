/*
 * Maps each grammar terminal name to a fixed integer id, so a token Symbol can carry a small int
 * instead of a name. The ids span 0 to 329. EOF and error take 0 and 1, and the KW_ keyword ids
 * sit between 2 and 295. Punctuation and operators take 296 to 320, and identifiers, literals and
 * plan hint tokens take 321 to 329. Declaration order follows neither name nor value, so only the
 * number matters.
 */
package com.selmetra.dorisparser.doris.analysis;

/**
 * Each field is a public static final int set from a literal, which makes it a compile-time
 * constant. Java copies the value into any class that reads it and allows it as a switch case
 * label, so changing a value here without recompiling those readers leaves them on the old number.
 * A value shared by two names would make a lookup by id ambiguous; as things stand, a token id of
 * 303 matches SEMICOLON.
 */
public class SqlParserSymbols {

    public static final int KW_LOCAL = 153;
    public static final int KW_CHARSET = 31;
    public static final int KW_HUB = 121;
    public static final int KW_SUPERUSER = 250;
    public static final int KW_VALUE = 281;
    public static final int KW_WARNINGS = 287;
    public static final int KW_INT = 131;
    public static final int KW_PLUGINS = 191;
    public static final int KW_REPOSITORY = 208;
    public static final int KW_SHOW = 238;
    /**
     * Highest id in the class at 329, and a token of its own apart from the hint start and end
     * markers at 319 and 320, so a check for one of the three never matches the others.
     */
    public static final int COMMENTED_PLAN_HINTS = 329;
    public static final int KW_ISOLATION = 138;
    public static final int KW_SIGNED = 239;
    public static final int KW_TIME = 260;
    public static final int KW_LEFT = 146;
    public static final int KW_TABLE = 253;
    public static final int KW_PROC = 192;
    public static final int KW_CREATE = 48;
    public static final int KW_END = 79;
    public static final int KW_CHAR = 30;
    public static final int KW_SECOND = 230;
    /**
     * First of the ids 321 to 329, which cover identifiers, numeric and string literals and the
     * plan hint token. IDENT at 321 lies outside the keyword range, so a keyword and an identifier
     * never share a number.
     */
    public static final int IDENT = 321;
    public static final int KW_AND = 8;
    public static final int KW_ENGINES = 81;
    public static final int KW_SPLIT = 243;
    public static final int KW_PLUGIN = 190;
    public static final int KW_WHEN = 289;
    public static final int KW_JOIN = 139;
    public static final int KW_NULL = 171;
    public static final int KW_VARIABLES = 284;
    public static final int KW_INTERVAL = 134;
    public static final int KW_NULLS = 172;
    public static final int KW_INDEXES = 126;
    public static final int KW_CAST = 28;
    public static final int KW_INNER = 129;
    public static final int KW_NAME = 166;
    public static final int KW_VARCHAR = 283;
    /**
     * Has its own id, 322, placed among the literal ids but equal to none of them, so code
     * matching INTEGER_LITERAL at 323 or LARGE_INTEGER_LITERAL at 324 does not match it.
     */
    public static final int NUMERIC_OVERFLOW = 322;
    public static final int KW_KEYS = 141;
    public static final int KW_CASE = 27;
    public static final int KW_SESSION = 234;
    public static final int KW_WHITELIST = 290;
    public static final int KW_EXTERNAL = 89;
    public static final int KW_DROP = 74;
    public static final int KW_START = 244;
    public static final int KW_UNCOMMITTED = 272;
    public static final int KW_REPOSITORIES = 209;
    public static final int KW_TO = 264;
    public static final int KW_ALL = 6;
    /**
     * KW_TABLE, KW_TABLES and KW_TABLET take the consecutive ids 253, 254 and 255, though they are
     * declared apart.
     */
    public static final int KW_TABLET = 255;
    public static final int KW_TABLES = 254;
    public static final int KW_STATUS = 245;
    public static final int KW_PATH = 186;
    public static final int KW_FILTER = 98;
    public static final int KW_UNION = 274;
    public static final int KW_ROLES = 221;
    public static final int KW_PASSWORD = 185;
    public static final int KW_EXCEPT = 85;
    public static final int KW_ADMIN = 3;
    public static final int KW_VALUES = 282;
    public static final int KW_CURRENT = 51;
    public static final int KW_HELP = 117;
    public static final int KW_SNAPSHOT = 241;
    public static final int KW_TRANSACTION = 265;
    public static final int KW_EVENTS = 84;
    public static final int KW_LIMIT = 150;
    public static final int KW_MODIFY = 164;
    public static final int KW_REPEATABLE = 207;
    public static final int KW_FALSE = 91;
    public static final int KW_DECOMMISSION = 60;
    public static final int KW_DISTINCTPCSA = 67;
    public static final int KW_S3 = 227;
    public static final int KW_BOOLEAN = 21;
    public static final int KW_SUM = 249;
    public static final int KW_READ = 201;
    public static final int KW_MIN = 159;
    public static final int KW_IDENTIFIED = 122;
    /**
     * Punctuation ids run from COMMA at 296 up to RBRACKET at 305, with STAR at 300 between AT at
     * 299 and LPAREN at 301.
     */
    public static final int STAR = 300;
    public static final int KW_DATABASES = 55;
    public static final int KW_RETURNS = 216;
    public static final int KW_WITH = 292;
    /**
     * KW_SET_VAR at 237 and SET_VAR at 318 are two different terminals; a test against one id does
     * not accept a token carrying the other.
     */
    public static final int KW_SET_VAR = 237;
    public static final int KW_PROCEDURE = 193;
    public static final int KW_NEGATIVE = 168;
    public static final int KW_DATE = 56;
    public static final int KW_PAUSE = 187;
    public static final int RBRACKET = 305;
    public static final int KW_DATA = 53;
    public static final int KW_ROLE = 220;
    /**
     * Operator ids form the unbroken run 306 to 317: DIVIDE, MOD, ADD, SUBTRACT, BITAND, BITOR,
     * BITXOR, BITNOT, EQUAL, NOT, LESSTHAN and GREATERTHAN. A range test such as id >= 306 && id
     * <= 317 picks out exactly these twelve.
     */
    public static final int MOD = 307;
    public static final int KW_INTERSECT = 133;
    public static final int KW_HLL_UNION = 119;
    public static final int KW_BUCKETS = 71;
    public static final int BITAND = 310;
    public static final int KW_OVER = 182;
    public static final int KW_DESC = 62;
    public static final int AT = 299;
    public static final int COMMA = 296;
    public static final int KW_RESUME = 217;
    /**
     * Zero is the end-of-input id, following the java_cup convention that reserves 0 for EOF and 1
     * for the error terminal, so no other constant may take either value.
     */
    public static final int EOF = 0;
    public static final int KW_DYNAMIC = 70;
    public static final int KW_COLLATE = 35;
    public static final int KW_PRECEDING = 189;
    public static final int SUBTRACT = 309;
    public static final int KW_HOUR = 120;
    public static final int KW_PIPE = 188;
    public static final int KW_PARTITIONS = 184;
    public static final int KW_OUTER = 180;
    public static final int KW_OBSERVER = 173;
    public static final int KW_SYSTEM = 252;
    public static final int KW_YEAR = 295;
    public static final int KW_UNIQUE = 275;
    public static final int KW_CONSISTENT = 45;
    public static final int KW_MERGE = 158;
    /**
     * DOTDOTDOT at 298 is its own id next to DOT at 297, so matching DOT does not match it.
     */
    public static final int DOTDOTDOT = 298;
    public static final int KW_FUNCTIONS = 108;
    public static final int KW_OR = 178;
    public static final int KW_BIGINT = 18;
    public static final int KW_RIGHT = 219;
    public static final int KW_CROSS = 49;
    public static final int KW_ON = 175;
    public static final int KW_REVOKE = 218;
    public static final int KW_RELEASE = 204;
    public static final int KW_RANGE = 200;
    public static final int KW_ERRORS = 83;
    public static final int KW_PROCESSLIST = 194;
    public static final int KW_RESOURCE = 213;
    /**
     * Neighbouring positions in this list do not mean neighbouring values: KW_BACKEND is 14 while
     * KW_BACKENDS is 23, and KW_BACKUP at 15 sits between them by value.
     */
    public static final int KW_BACKEND = 14;
    public static final int KW_PARTITION = 183;
    public static final int KW_HLL = 118;
    public static final int KW_OFFSET = 174;
    public static final int GREATERTHAN = 317;
    public static final int KW_REPLACE_IF_NOT_NULL = 211;
    public static final int KW_CONNECTION = 43;
    public static final int KW_NO = 169;
    public static final int KW_MATERIALIZED = 155;
    public static final int BITXOR = 312;
    /**
     * KW_MINUS at 161 is a keyword id and differs from the operator SUBTRACT at 309.
     */
    public static final int KW_MINUS = 161;
    /**
     * KW_DROPP at 75 is a different id from KW_DROP at 74, so a test for one never accepts the
     * other.
     */
    public static final int KW_DROPP = 75;
    public static final int KW_MONTH = 165;
    public static final int KW_ROLLUP = 223;
    public static final int KW_FUNCTION = 107;
    public static final int KW_GROUPING = 113;
    public static final int KW_QUERY = 197;
    public static final int KW_EXISTS = 87;
    public static final int KW_PROPERTY = 196;
    public static final int KW_HAVING = 115;
    public static final int KW_TRUE = 268;
    public static final int KW_BACKENDS = 23;
    public static final int KW_SELECT = 231;
    public static final int KW_FROM = 96;
    public static final int KW_WRITE = 294;
    public static final int KW_LEVEL = 148;
    public static final int KW_APPEND = 10;
    public static final int KW_DECIMAL = 59;
    public static final int KW_STORAGE = 247;
    public static final int KW_BACKUP = 15;
    public static final int KW_ANTI = 9;
    public static final int KW_LARGEINT = 144;
    public static final int INTEGER_LITERAL = 323;
    public static final int SEMICOLON = 303;
    public static final int KW_ADD = 2;
    public static final int KW_DATETIME = 57;
    public static final int KW_TINYINT = 263;
    public static final int KW_ENABLE = 78;
    public static final int KW_FRONTEND = 104;
    public static final int KW_SCHEMAS = 229;
    /**
     * KW_DIV at 72 differs from the DIVIDE operator at 306; a rule keyed to one id does not accept
     * the other.
     */
    public static final int KW_DIV = 72;
    public static final int KW_INTERMEDIATE = 132;
    public static final int KW_DEFAULT = 61;
    public static final int DOT = 297;
    public static final int KW_LOCATION = 154;
    public static final int KW_COMMITTED = 41;
    public static final int BITOR = 311;
    public static final int STRING_LITERAL = 327;
    public static final int KW_LESS = 147;
    public static final int KW_DUPLICATE = 76;
    public static final int KW_LAST = 145;
    public static final int KW_MAX = 156;
    public static final int KW_SMALLINT = 240;
    public static final int KW_RENAME = 205;
    public static final int KW_GRANTS = 111;
    public static final int KW_COUNT = 47;
    public static final int KW_CONNECTION_ID = 44;
    public static final int KW_EXTRACT = 90;
    public static final int KW_FORCE = 102;
    public static final int KW_AUTHORS = 13;
    /**
     * COMMENTED_PLAN_HINT_START at 319 and COMMENTED_PLAN_HINT_END at 320 are adjacent ids that
     * close the punctuation range just before IDENT begins at 321.
     */
    public static final int COMMENTED_PLAN_HINT_START = 319;
    public static final int KW_SCHEMA = 228;
    public static final int KW_COMMENT = 39;
    public static final int KW_IS = 136;
    public static final int KW_MIGRATE = 162;
    public static final int KW_IN = 124;
    public static final int KW_ENGINE = 80;
    public static final int KW_COLUMN = 37;
    public static final int KW_AGGREGATE = 5;
    public static final int KW_TYPES = 271;
    public static final int KW_IF = 123;
    public static final int KW_SETS = 236;
    public static final int KW_FRONTENDS = 105;
    public static final int COMMENTED_PLAN_HINT_END = 320;
    public static final int KW_THEN = 261;
    public static final int KW_TIMESTAMP = 262;
    public static final int KW_DISTINCT = 65;
    public static final int KW_FORMAT = 103;
    public static final int KW_EXPORT = 88;
    public static final int KW_MINUTE = 160;
    public static final int KW_DISTRIBUTION = 69;
    public static final int KW_INDEX = 125;
    public static final int KW_UNINSTALL = 280;
    public static final int KW_KILL = 142;
    public static final int KW_TEMPORARY = 257;
    public static final int KW_ELSE = 77;
    public static final int KW_FOLLOWER = 93;
    public static final int KW_BUILTIN = 25;
    public static final int KW_VIEW = 286;
    public static final int KW_HDFS = 116;
    /**
     * Each numeric literal kind has its own id: INTEGER_LITERAL 323, LARGE_INTEGER_LITERAL 324,
     * FLOATINGPOINT_LITERAL 325 and DECIMAL_LITERAL 326.
     */
    public static final int DECIMAL_LITERAL = 326;
    public static final int LARGE_INTEGER_LITERAL = 324;
    public static final int KW_DATABASE = 54;
    public static final int LBRACKET = 304;
    public static final int DIVIDE = 306;
    public static final int LPAREN = 301;
    /**
     * Lower-case unlike every other name here; it is the java_cup error terminal, with id 1 right
     * after EOF.
     */
    public static final int error = 1;
    public static final int KW_EXCLUDE = 86;
    public static final int KW_CHAIN = 29;
    public static final int KW_SONAME = 242;
    public static final int KW_ROW = 225;
    public static final int KW_NOT = 170;
    public static final int KW_LINK = 151;
    /**
     * The ADD operator is 308, while the keyword KW_ADD is 2, the lowest keyword id.
     */
    public static final int ADD = 308;
    public static final int KW_RESOURCES = 214;
    public static final int KW_INTO = 135;
    public static final int KW_DOUBLE = 73;
    public static final int KW_TERMINATED = 258;
    public static final int KW_LOAD = 152;
    public static final int KW_TRIGGERS = 266;
    public static final int KW_FOR = 101;
    public static final int KW_CUBE = 50;
    public static final int KW_CANCEL = 26;
    public static final int KW_CURRENT_USER = 52;
    public static final int KW_INSERT = 130;
    public static final int KW_RESTORE = 215;
    public static final int KW_THAN = 259;
    public static final int KW_CONVERT = 46;
    public static final int KW_BEGIN = 17;
    public static final int KW_ROWS = 226;
    public static final int KW_OPEN = 177;
    public static final int KW_WORK = 293;
    public static final int KW_FOLLOWING = 94;
    public static final int KW_SYNC = 251;
    public static final int KW_MAX_VALUE = 157;
    public static final int KW_RECOVER = 202;
    public static final int KW_GRANT = 110;
    public static final int KW_USE = 277;
    public static final int KW_DAY = 58;
    public static final int KW_FULL = 106;
    public static final int KW_TASK = 256;
    /**
     * KW_ISNULL at 137 is a single id, not the pair KW_IS at 136 and KW_NULL at 171.
     */
    public static final int KW_ISNULL = 137;
    public static final int KW_REPLICA = 212;
    public static final int KW_MIGRATIONS = 163;
    public static final int KW_ALTER = 7;
    public static final int KW_UNSIGNED = 276;
    public static final int KW_QUOTA = 198;
    public static final int KW_FEATURE = 92;
    public static final int RPAREN = 302;
    public static final int KW_REPLACE = 210;
    public static final int KW_CLUSTERS = 34;
    public static final int KW_BROKER = 22;
    public static final int KW_WEEK = 288;
    public static final int KW_LIKE = 149;
    public static final int KW_BY = 24;
    public static final int KW_FILE = 97;
    public static final int KW_SET = 235;
    public static final int KW_OUTFILE = 181;
    public static final int KW_ORDER = 179;
    public static final int KW_UNBOUNDED = 273;
    public static final int KW_FREE = 95;
    public static final int KW_TRUNCATE = 269;
    public static final int KW_DESCRIBE = 63;
    public static final int KW_BITMAP_UNION = 20;
    public static final int KW_ENTER = 82;
    public static final int KW_ASC = 12;
    public static final int KW_CONFIG = 42;
    public static final int KW_AFTER = 4;
    public static final int KW_TYPE = 270;
    public static final int KW_DISTRIBUTED = 68;
    public static final int KW_ROUTINE = 224;
    public static final int KW_KEY = 140;
    public static final int KW_LABEL = 143;
    public static final int KW_BETWEEN = 16;
    public static final int KW_SEMI = 232;
    public static final int KW_COLUMNS = 38;
    public static final int EQUAL = 314;
    public static final int KW_AS = 11;
    public static final int KW_VERBOSE = 285;
    public static final int KW_FLOAT = 100;
    public static final int KW_DELETE = 64;
    public static final int KW_HASH = 114;
    public static final int BITNOT = 313;
    public static final int KW_TRIM = 267;
    public static final int KW_BITMAP = 19;
    public static final int KW_COMMIT = 40;
    public static final int KW_SERIALIZABLE = 233;
    public static final int KW_STRING = 248;
    public static final int KW_PROPERTIES = 195;
    public static final int KW_INFILE = 127;
    public static final int KW_CHECK = 32;
    public static final int KW_FIRST = 99;
    public static final int KW_NAMES = 167;
    public static final int FLOATINGPOINT_LITERAL = 325;
    public static final int KW_REGEXP = 203;
    public static final int SET_VAR = 318;
    public static final int KW_WHERE = 291;
    public static final int KW_DISTINCTPC = 66;
    public static final int KW_RANDOM = 199;
    public static final int KW_COLLATION = 36;
    public static final int KW_CLUSTER = 33;
    /**
     * NOT at 315 is the operator id and KW_NOT at 170 the keyword id; code accepting both must
     * test for each.
     */
    public static final int NOT = 315;
    public static final int KW_USER = 278;
    /**
     * UNMATCHED_STRING_LITERAL at 328 differs from STRING_LITERAL at 327, so a test for
     * STRING_LITERAL alone does not accept it.
     */
    public static final int UNMATCHED_STRING_LITERAL = 328;
    public static final int KW_GROUP = 112;
    public static final int KW_ROLLBACK = 222;
    public static final int KW_USING = 279;
    public static final int KW_INSTALL = 128;
    public static final int KW_GLOBAL = 109;
    public static final int KW_ONLY = 176;
    public static final int KW_REPAIR = 206;
    public static final int LESSTHAN = 316;
    /**
     * Declared last but valued 246, so the file's order does not track the ids. The number after
     * the last line would be 247, which KW_STORAGE already holds; a new terminal needs an id that
     * no constant uses.
     */
    public static final int KW_STOP = 246;
}
