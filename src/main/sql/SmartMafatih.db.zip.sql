-- SmartMafatih.db.zip: the prayers database that SmartMafatihDatabaseAssets copies from assets
-- and opens. Sample rows made for the runs: three sections (fasl), their prayers (fasl_doa, doa)
-- and the lines of each prayer (text).
-- Build: sqlite3 target/assets/SmartMafatih.db.zip < src/main/sql/SmartMafatih.db.zip.sql

-- SmartMafatihDatabaseAssets opens the file as version 3.
PRAGMA user_version = 3;

BEGIN TRANSACTION;

CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');

-- tbl_action: read only by SmartMafatihDatabaseAssets.query().
CREATE TABLE tbl_action (id INTEGER PRIMARY KEY, title TEXT);

-- Sections of PrayCategoryActivity.
CREATE TABLE fasl (f_id INTEGER PRIMARY KEY, f_title TEXT, f_order INTEGER);
INSERT INTO fasl (f_id, f_title, f_order) VALUES
    (1, 'ذکرهای روزهای هفته', 1),
    (2, 'دعاها', 2),
    (3, 'زیارات', 3);

-- The prayers of each section (PrayFaslDoaActivity); d_id picks the prayer's text rows.
CREATE TABLE fasl_doa (
    fd_id INTEGER PRIMARY KEY,
    f_id INTEGER,
    d_title TEXT,
    d_id INTEGER,
    fd_order INTEGER
);
INSERT INTO fasl_doa (fd_id, f_id, d_title, d_id, fd_order) VALUES
    (1, 1, 'ذکر روز شنبه', 1, 1),
    (2, 1, 'ذکر روز یکشنبه', 2, 2),
    (3, 1, 'ذکر روز دوشنبه', 3, 3),
    (4, 1, 'ذکر روز سه‌شنبه', 4, 4),
    (5, 1, 'ذکر روز چهارشنبه', 5, 5),
    (6, 1, 'ذکر روز پنجشنبه', 6, 6),
    (7, 1, 'ذکر روز جمعه', 7, 7),
    (8, 2, 'دعای فرج', 8, 1),
    (9, 2, 'دعای سلامتی امام زمان (عج)', 9, 2),
    (10, 2, 'تسبیحات حضرت زهرا (س)', 10, 3),
    (11, 3, 'زیارت امین‌الله', 11, 1);

-- One row per prayer. d_m1..d_m15 (audio minutes), d_file1..d_file15 (audio files) and
-- d_size1..d_size15 stay empty: no prayer here has audio.
CREATE TABLE doa (
    d_id INTEGER PRIMARY KEY,
    f_id INTEGER,
    d_shortTitke TEXT,
    d_title TEXT,
    d_m1 INTEGER, d_m2 INTEGER, d_m3 INTEGER, d_m4 INTEGER, d_m5 INTEGER,
    d_m6 INTEGER, d_m7 INTEGER, d_m8 INTEGER, d_m9 INTEGER, d_m10 INTEGER,
    d_m11 INTEGER, d_m12 INTEGER, d_m13 INTEGER, d_m14 INTEGER, d_m15 INTEGER,
    d_file1 TEXT, d_file2 TEXT, d_file3 TEXT, d_file4 TEXT, d_file5 TEXT,
    d_file6 TEXT, d_file7 TEXT, d_file8 TEXT, d_file9 TEXT, d_file10 TEXT,
    d_file11 TEXT, d_file12 TEXT, d_file13 TEXT, d_file14 TEXT, d_file15 TEXT,
    d_size1 INTEGER, d_size2 INTEGER, d_size3 INTEGER, d_size4 INTEGER, d_size5 INTEGER,
    d_size6 INTEGER, d_size7 INTEGER, d_size8 INTEGER, d_size9 INTEGER, d_size10 INTEGER,
    d_size11 INTEGER, d_size12 INTEGER, d_size13 INTEGER, d_size14 INTEGER, d_size15 INTEGER
);
INSERT INTO doa (d_id, f_id, d_shortTitke, d_title) VALUES
    (1, 1, 'شنبه', 'ذکر روز شنبه'),
    (2, 1, 'یکشنبه', 'ذکر روز یکشنبه'),
    (3, 1, 'دوشنبه', 'ذکر روز دوشنبه'),
    (4, 1, 'سه‌شنبه', 'ذکر روز سه‌شنبه'),
    (5, 1, 'چهارشنبه', 'ذکر روز چهارشنبه'),
    (6, 1, 'پنجشنبه', 'ذکر روز پنجشنبه'),
    (7, 1, 'جمعه', 'ذکر روز جمعه'),
    (8, 2, 'فرج', 'دعای فرج'),
    (9, 2, 'سلامتی', 'دعای سلامتی امام زمان (عج)'),
    (10, 2, 'تسبیحات', 'تسبیحات حضرت زهرا (س)'),
    (11, 3, 'امین‌الله', 'زیارت امین‌الله');

-- The lines of each prayer, shown a page (t_page) at a time in t_row order. Prayers 1..7 are the
-- day's remembrances, Saturday (1) to Friday (7): the home screen draws a line at random from
-- the prayer whose d_id DateUtils.checkDate gives for the weekday. t_time1..t_time15 (audio
-- positions) stay empty.
CREATE TABLE text (
    t_id INTEGER PRIMARY KEY,
    t_row INTEGER,
    t_text TEXT,
    t_translate TEXT,
    t_serch TEXT,
    d_id INTEGER,
    t_mainText INTEGER,
    t_hasText INTEGER,
    t_page INTEGER,
    t_time1 INTEGER, t_time2 INTEGER, t_time3 INTEGER, t_time4 INTEGER, t_time5 INTEGER,
    t_time6 INTEGER, t_time7 INTEGER, t_time8 INTEGER, t_time9 INTEGER, t_time10 INTEGER,
    t_time11 INTEGER, t_time12 INTEGER, t_time13 INTEGER, t_time14 INTEGER, t_time15 INTEGER
);
INSERT INTO text (t_id, t_row, t_text, t_translate, t_serch, d_id, t_mainText, t_hasText, t_page) VALUES
    (1, 1, 'يا رب العالمين (صد مرتبه)', 'ای پروردگار جهانیان', 'يا رب العالمين', 1, 1, 1, 1),
    (2, 1, 'يا ذا الجلال والإكرام (صد مرتبه)', 'ای صاحب شکوه و بزرگواری', 'يا ذا الجلال والاكرام', 2, 1, 1, 1),
    (3, 1, 'يا قاضي الحاجات (صد مرتبه)', 'ای برآورنده حاجت‌ها', 'يا قاضي الحاجات', 3, 1, 1, 1),
    (4, 1, 'يا أرحم الراحمين (صد مرتبه)', 'ای مهربان‌ترین مهربانان', 'يا ارحم الراحمين', 4, 1, 1, 1),
    (5, 1, 'يا حي يا قيوم (صد مرتبه)', 'ای زنده، ای پاینده', 'يا حي يا قيوم', 5, 1, 1, 1),
    (6, 1, 'لا إله إلا الله الملك الحق المبين (صد مرتبه)', 'معبودی جز خدا نیست، فرمانروای حق و آشکار', 'لا اله الا الله الملك الحق المبين', 6, 1, 1, 1),
    (7, 1, 'اللهم صل على محمد وآل محمد وعجل فرجهم (صد مرتبه)', 'خدایا بر محمد و خاندان محمد درود فرست و در گشایش کارشان شتاب کن', 'اللهم صل علي محمد وال محمد وعجل فرجهم', 7, 1, 1, 1),
    (8, 1, 'إلهي عظم البلاء وبرح الخفاء', 'خدایا گرفتاری بزرگ شد و پنهان آشکار گشت', 'الهي عظم البلاء وبرح الخفاء', 8, 1, 1, 1),
    (9, 2, 'وانكشف الغطاء وانقطع الرجاء', 'و پرده کنار رفت و امید بریده شد', 'وانكشف الغطاء وانقطع الرجاء', 8, 1, 1, 1),
    (10, 3, 'وضاقت الأرض ومنعت السماء', 'و زمین تنگ شد و آسمان [از باران] بازداشته شد', 'وضاقت الارض ومنعت السماء', 8, 1, 1, 1),
    (11, 1, 'اللهم كن لوليك الحجة بن الحسن صلواتك عليه وعلى آبائه', 'خدایا برای ولی‌ات حجت بن الحسن که درود تو بر او و پدرانش باد', 'اللهم كن لوليك الحجه بن الحسن', 9, 1, 1, 1),
    (12, 2, 'في هذه الساعة وفي كل ساعة وليا وحافظا وقائدا وناصرا ودليلا وعينا', 'در این ساعت و در هر ساعت سرپرست و نگهبان و پیشوا و یاور و راهنما و دیده‌بان باش', 'في هذه الساعه وفي كل ساعه', 9, 1, 1, 1),
    (13, 3, 'حتى تسكنه أرضك طوعا وتمتعه فيها طويلا', 'تا او را با رغبت [مردم] در زمینت ساکن کنی و زمانی دراز در آن بهره‌مندش سازی', 'حتي تسكنه ارضك طوعا', 9, 1, 1, 1),
    (14, 1, 'الله أكبر (سی و چهار مرتبه)', 'خدا بزرگ‌تر است', 'الله اكبر', 10, 1, 1, 1),
    (15, 2, 'الحمد لله (سی و سه مرتبه)', 'ستایش از آن خداست', 'الحمد لله', 10, 1, 1, 1),
    (16, 3, 'سبحان الله (سی و سه مرتبه)', 'پاک و منزه است خدا', 'سبحان الله', 10, 1, 1, 1),
    (17, 1, 'السلام عليك يا أمين الله في أرضه وحجته على عباده', 'سلام بر تو ای امین خدا در زمینش و حجت او بر بندگانش', 'السلام عليك يا امين الله في ارضه', 11, 1, 1, 1),
    (18, 2, 'السلام عليك يا أمير المؤمنين', 'سلام بر تو ای امیر مؤمنان', 'السلام عليك يا امير المومنين', 11, 1, 1, 1),
    (19, 1, 'أشهد أنك جاهدت في الله حق جهاده', 'گواهی می‌دهم که در راه خدا چنان که سزاوار است جهاد کردی', 'اشهد انك جاهدت في الله حق جهاده', 11, 1, 1, 2),
    (20, 2, 'وعملت بكتابه واتبعت سنن نبيه', 'و به کتابش عمل کردی و از سنت‌های پیامبرش پیروی نمودی', 'وعملت بكتابه واتبعت سنن نبيه', 11, 1, 1, 2);

COMMIT;
