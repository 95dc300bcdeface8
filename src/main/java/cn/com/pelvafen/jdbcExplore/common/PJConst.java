/*
 * Holds shared settings as public static fields: window indexes, default paths, option flag
 * strings, default driver and URL lists, table and column type names, a date format and database
 * type names. Most string values are set during class initialization by passing a literal through
 * xorDecodeWithKeyB and then passing that result through xorDecodeWithKeyA. Each of these methods
 * XORs every character against its own repeating five-value key. None of the fields is final, so
 * other code can reassign any of them.
 */
package cn.com.pelvafen.jdbcExplore.common;

/**
 * 
 * @description	プロジェクトのパラメータ
 *
 */
public class PJConst {	
	// Windows番号 
	public static int WINDOW_OPENCONNECTION = 0;			// 接続を開く 
	public static int WINDOW_OPTIONSCONFIG = 1;				// 接続確立オプション
	public static int WINDOW_CONFIGCONNECTION = 2;			// 接続確立サーバリスト
			
	// ユーザファイルの既定パス
	public static String DEFAULT_CONFIG_DIR = xorDecodeWithKeyA(xorDecodeWithKeyB(""));		// 設定ファイルの既定パス
	public static String DEFAULT_CONFIGFILE_PATH = xorDecodeWithKeyA(xorDecodeWithKeyB(""));		// ユーザ構成ファイルの既定パス
	public static String DEFAULT_MESSAGEFILE_PATH = xorDecodeWithKeyA(xorDecodeWithKeyB(""));	// 構成メッセージファイルの既定パス
	
	// 列名称大文字小文字
	public static String COLUMN_NAME_CASE_NO = "";
	public static String COLUMN_NAME_CASE_LOWCASE = "";
	public static String COLUMN_NAME_CASE_UPCASE = "";	
	
	// 桁コメント
	public static String OPTIONS_COLUMN_COMMENT_DEFAULT_NULL = "";	// Default値：コメントなし
	public static String OPTIONS_COLUMN_COMMENT_DEFAULT_NAME = "";	// Default値：桁名称
	
	// オプションの真偽値
	public static String OPTIONS_TRUE = "";
	public static String OPTIONS_FALSE = "";

	// 空文字列
	public static String EMPTY_STRING = "";
	
	// default接続
	public static String[] DEFAULT_DATABASE_DRIVER = {	xorDecodeWithKeyA(xorDecodeWithKeyB("")),
														xorDecodeWithKeyA(xorDecodeWithKeyB("")),
														xorDecodeWithKeyA(xorDecodeWithKeyB(""))};
	public static String[] DEFAULT_DATABASE_URL = {xorDecodeWithKeyA(xorDecodeWithKeyB("")),
													};
	
	// データベース接続
	public static String DATABASE_CONNECTIONS = xorDecodeWithKeyA(xorDecodeWithKeyB(""));
	public static String DATABASE_NAMES = xorDecodeWithKeyA(xorDecodeWithKeyB(""));
	
	// 表種別
	public static int TABLE_TYPE_TABLE = 0;
	public static int TABLE_TYPE_VIEW = 1;
	public static String[] TABLE_TYPES = {	xorDecodeWithKeyA(xorDecodeWithKeyB("")),
											xorDecodeWithKeyA(xorDecodeWithKeyB(""))};

	// 列の種類
	public static String[] COLUMN_TYPES = {	xorDecodeWithKeyA(xorDecodeWithKeyB("")),
											xorDecodeWithKeyA(xorDecodeWithKeyB("")),
											xorDecodeWithKeyA(xorDecodeWithKeyB("")),
											xorDecodeWithKeyA(xorDecodeWithKeyB("")),
											xorDecodeWithKeyA(xorDecodeWithKeyB("")),
											xorDecodeWithKeyA(xorDecodeWithKeyB(""))};
		
	// 日时表示
	public static String DATE_FORMAT = xorDecodeWithKeyA(xorDecodeWithKeyB(""));
	
	// 接続の種類
	public static String DBTYPE_ORACLE = xorDecodeWithKeyA(xorDecodeWithKeyB(""));
	public static String DBTYPE_MYSQL = xorDecodeWithKeyA(xorDecodeWithKeyB(""));
	public static String DBTYPE_MSSQLSERVER = xorDecodeWithKeyA(xorDecodeWithKeyB(""));

	public static int decodeReserved;

	// 5バイトの鍵でXOR復号する。decodeStateが0以外なら空でない入力をそのまま返す。
	// 先頭文字は常に処理されるため、空文字列では例外となる。
	private static String xorDecodeWithKeyA(String str) {
		// decodeState is declared further down without an initializer, so it is still 0 while the
		// constants above are initialized, and the XOR pass below runs for each of them.
		int state = decodeState;

		char[] chars = str.toCharArray();
		int len = chars.length;
		int keyLen = 5;

		if (state != 0 && len >= 1) {
			return new String(chars);
		}

		int i = 0;
		do {
			// The key position is i % 5, so index 7 maps to case 2 and uses 17, and the key
			// pattern repeats every five characters.
			int key1 = switch (i % keyLen) {
				case 0 -> 59;
				case 1 -> 31;
				case 2 -> 17;
				case 3 -> 32;
				default -> 22;
			};
			// Every key is below 128, so the XOR changes only the low seven bits of each
			// character.
			chars[i] = (char) (chars[i] ^ key1);
			i++;
		} while (i < len);

		return new String(chars);
	}

	/**
	 * This is read only by xorDecodeWithKeyA, where a nonzero value makes it return a non-empty
	 * input unchanged.
	 */
	public static int decodeState;

	// 5バイトの鍵でXOR復号する。先頭文字は常に処理されるため、空文字列では例外となる。
	private static String xorDecodeWithKeyB(String str) {
		char[] chars = str.toCharArray();
		int len = chars.length;
		int keyLen2 = 5;

		int idx = 0;
		do {
			// The key is chosen the same way as in xorDecodeWithKeyA but with different values, so
			// index 7 maps to case 2 and uses 12.
			int key2 = switch (idx % keyLen2) {
				case 0 -> 102;
				case 1 -> 114;
				case 2 -> 12;
				case 3 -> 90;
				default -> 16;
			};
			chars[idx] = (char) (chars[idx] ^ key2);
			idx++;
		} while (idx < len);

		return new String(chars);
	}
}
