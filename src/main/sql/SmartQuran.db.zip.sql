-- SmartQuran.db.zip: the Quran database that DatabaseAssets copies from assets and opens.
-- Sample rows made for the runs: suras 1, 2 (pages 2-5), 3 (page 50), 111 (page 603) and 114 in
-- full, and the first two ayat of every juz on its first page (long ayat with their opening words
-- only). Sure holds all 114 suras; every other page of the 604 holds placeholder ayat (below), so
-- that each page the reader can reach draws.
-- Build: sqlite3 target/assets/SmartQuran.db.zip < src/main/sql/SmartQuran.db.zip.sql

-- DatabaseAssets opens the file as version 4.
PRAGMA user_version = 4;

BEGIN TRANSACTION;

CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');

-- tbl_action: read only by DatabaseAssets.query().
CREATE TABLE tbl_action (id INTEGER PRIMARY KEY, title TEXT);

CREATE TABLE Sure (
    s_id INTEGER PRIMARY KEY,
    s_nameFA TEXT,
    s_nameAR TEXT,
    s_nameEN TEXT,
    s_tedadAye INTEGER,
    s_juz INTEGER
);

-- s_tedadAye is the real number of ayat; only the sample and placeholder ayat below have rows.
INSERT INTO Sure (s_id, s_nameFA, s_nameAR, s_nameEN, s_tedadAye, s_juz) VALUES
    (1, 'فاتحه', 'الفاتحة', 'Al-Fatiha', 7, 1),
    (2, 'بقره', 'البقرة', 'Al-Baqarah', 286, 1),
    (3, 'آل عمران', 'آل عمران', 'Al-Imran', 200, 3),
    (4, 'نساء', 'النساء', 'An-Nisa', 176, 4),
    (5, 'مائده', 'المائدة', 'Al-Maidah', 120, 6),
    (6, 'انعام', 'الأنعام', 'Al-Anam', 165, 7),
    (7, 'اعراف', 'الأعراف', 'Al-Araf', 206, 8),
    (8, 'انفال', 'الأنفال', 'Al-Anfal', 75, 9),
    (9, 'توبه', 'التوبة', 'At-Tawbah', 129, 10),
    (10, 'یونس', 'يونس', 'Yunus', 109, 11),
    (11, 'هود', 'هود', 'Hud', 123, 11),
    (12, 'یوسف', 'يوسف', 'Yusuf', 111, 12),
    (13, 'رعد', 'الرعد', 'Ar-Rad', 43, 13),
    (14, 'ابراهیم', 'إبراهيم', 'Ibrahim', 52, 13),
    (15, 'حجر', 'الحجر', 'Al-Hijr', 99, 14),
    (16, 'نحل', 'النحل', 'An-Nahl', 128, 14),
    (17, 'اسراء', 'الإسراء', 'Al-Isra', 111, 15),
    (18, 'کهف', 'الكهف', 'Al-Kahf', 110, 15),
    (19, 'مریم', 'مريم', 'Maryam', 98, 16),
    (20, 'طه', 'طه', 'Ta-Ha', 135, 16),
    (21, 'انبیاء', 'الأنبياء', 'Al-Anbiya', 112, 17),
    (22, 'حج', 'الحج', 'Al-Hajj', 78, 17),
    (23, 'مؤمنون', 'المؤمنون', 'Al-Muminun', 118, 18),
    (24, 'نور', 'النور', 'An-Nur', 64, 18),
    (25, 'فرقان', 'الفرقان', 'Al-Furqan', 77, 18),
    (26, 'شعراء', 'الشعراء', 'Ash-Shuara', 227, 19),
    (27, 'نمل', 'النمل', 'An-Naml', 93, 19),
    (28, 'قصص', 'القصص', 'Al-Qasas', 88, 20),
    (29, 'عنکبوت', 'العنكبوت', 'Al-Ankabut', 69, 20),
    (30, 'روم', 'الروم', 'Ar-Rum', 60, 21),
    (31, 'لقمان', 'لقمان', 'Luqman', 34, 21),
    (32, 'سجده', 'السجدة', 'As-Sajdah', 30, 21),
    (33, 'احزاب', 'الأحزاب', 'Al-Ahzab', 73, 21),
    (34, 'سبأ', 'سبأ', 'Saba', 54, 22),
    (35, 'فاطر', 'فاطر', 'Fatir', 45, 22),
    (36, 'یس', 'يس', 'Ya-Sin', 83, 22),
    (37, 'صافات', 'الصافات', 'As-Saffat', 182, 23),
    (38, 'ص', 'ص', 'Sad', 88, 23),
    (39, 'زمر', 'الزمر', 'Az-Zumar', 75, 23),
    (40, 'غافر', 'غافر', 'Ghafir', 85, 24),
    (41, 'فصلت', 'فصلت', 'Fussilat', 54, 24),
    (42, 'شوری', 'الشورى', 'Ash-Shura', 53, 25),
    (43, 'زخرف', 'الزخرف', 'Az-Zukhruf', 89, 25),
    (44, 'دخان', 'الدخان', 'Ad-Dukhan', 59, 25),
    (45, 'جاثیه', 'الجاثية', 'Al-Jathiyah', 37, 25),
    (46, 'احقاف', 'الأحقاف', 'Al-Ahqaf', 35, 26),
    (47, 'محمد', 'محمد', 'Muhammad', 38, 26),
    (48, 'فتح', 'الفتح', 'Al-Fath', 29, 26),
    (49, 'حجرات', 'الحجرات', 'Al-Hujurat', 18, 26),
    (50, 'ق', 'ق', 'Qaf', 45, 26),
    (51, 'ذاریات', 'الذاريات', 'Adh-Dhariyat', 60, 26),
    (52, 'طور', 'الطور', 'At-Tur', 49, 27),
    (53, 'نجم', 'النجم', 'An-Najm', 62, 27),
    (54, 'قمر', 'القمر', 'Al-Qamar', 55, 27),
    (55, 'الرحمن', 'الرحمن', 'Ar-Rahman', 78, 27),
    (56, 'واقعه', 'الواقعة', 'Al-Waqiah', 96, 27),
    (57, 'حدید', 'الحديد', 'Al-Hadid', 29, 27),
    (58, 'مجادله', 'المجادلة', 'Al-Mujadilah', 22, 28),
    (59, 'حشر', 'الحشر', 'Al-Hashr', 24, 28),
    (60, 'ممتحنه', 'الممتحنة', 'Al-Mumtahanah', 13, 28),
    (61, 'صف', 'الصف', 'As-Saff', 14, 28),
    (62, 'جمعه', 'الجمعة', 'Al-Jumuah', 11, 28),
    (63, 'منافقون', 'المنافقون', 'Al-Munafiqun', 11, 28),
    (64, 'تغابن', 'التغابن', 'At-Taghabun', 18, 28),
    (65, 'طلاق', 'الطلاق', 'At-Talaq', 12, 28),
    (66, 'تحریم', 'التحريم', 'At-Tahrim', 12, 28),
    (67, 'ملک', 'الملك', 'Al-Mulk', 30, 29),
    (68, 'قلم', 'القلم', 'Al-Qalam', 52, 29),
    (69, 'حاقه', 'الحاقة', 'Al-Haqqah', 52, 29),
    (70, 'معارج', 'المعارج', 'Al-Maarij', 44, 29),
    (71, 'نوح', 'نوح', 'Nuh', 28, 29),
    (72, 'جن', 'الجن', 'Al-Jinn', 28, 29),
    (73, 'مزمل', 'المزمل', 'Al-Muzzammil', 20, 29),
    (74, 'مدثر', 'المدثر', 'Al-Muddaththir', 56, 29),
    (75, 'قیامت', 'القيامة', 'Al-Qiyamah', 40, 29),
    (76, 'انسان', 'الإنسان', 'Al-Insan', 31, 29),
    (77, 'مرسلات', 'المرسلات', 'Al-Mursalat', 50, 29),
    (78, 'نبأ', 'النبأ', 'An-Naba', 40, 30),
    (79, 'نازعات', 'النازعات', 'An-Naziat', 46, 30),
    (80, 'عبس', 'عبس', 'Abasa', 42, 30),
    (81, 'تکویر', 'التكوير', 'At-Takwir', 29, 30),
    (82, 'انفطار', 'الانفطار', 'Al-Infitar', 19, 30),
    (83, 'مطففین', 'المطففين', 'Al-Mutaffifin', 36, 30),
    (84, 'انشقاق', 'الانشقاق', 'Al-Inshiqaq', 25, 30),
    (85, 'بروج', 'البروج', 'Al-Buruj', 22, 30),
    (86, 'طارق', 'الطارق', 'At-Tariq', 17, 30),
    (87, 'اعلی', 'الأعلى', 'Al-Ala', 19, 30),
    (88, 'غاشیه', 'الغاشية', 'Al-Ghashiyah', 26, 30),
    (89, 'فجر', 'الفجر', 'Al-Fajr', 30, 30),
    (90, 'بلد', 'البلد', 'Al-Balad', 20, 30),
    (91, 'شمس', 'الشمس', 'Ash-Shams', 15, 30),
    (92, 'لیل', 'الليل', 'Al-Layl', 21, 30),
    (93, 'ضحی', 'الضحى', 'Ad-Duha', 11, 30),
    (94, 'شرح', 'الشرح', 'Ash-Sharh', 8, 30),
    (95, 'تین', 'التين', 'At-Tin', 8, 30),
    (96, 'علق', 'العلق', 'Al-Alaq', 19, 30),
    (97, 'قدر', 'القدر', 'Al-Qadr', 5, 30),
    (98, 'بینه', 'البينة', 'Al-Bayyinah', 8, 30),
    (99, 'زلزال', 'الزلزلة', 'Az-Zalzalah', 8, 30),
    (100, 'عادیات', 'العاديات', 'Al-Adiyat', 11, 30),
    (101, 'قارعه', 'القارعة', 'Al-Qariah', 11, 30),
    (102, 'تکاثر', 'التكاثر', 'At-Takathur', 8, 30),
    (103, 'عصر', 'العصر', 'Al-Asr', 3, 30),
    (104, 'همزه', 'الهمزة', 'Al-Humazah', 9, 30),
    (105, 'فیل', 'الفيل', 'Al-Fil', 5, 30),
    (106, 'قریش', 'قريش', 'Quraysh', 4, 30),
    (107, 'ماعون', 'الماعون', 'Al-Maun', 7, 30),
    (108, 'کوثر', 'الكوثر', 'Al-Kawthar', 3, 30),
    (109, 'کافرون', 'الكافرون', 'Al-Kafirun', 6, 30),
    (110, 'نصر', 'النصر', 'An-Nasr', 3, 30),
    (111, 'مسد', 'المسد', 'Al-Masad', 5, 30),
    (112, 'اخلاص', 'الإخلاص', 'Al-Ikhlas', 4, 30),
    (113, 'فلق', 'الفلق', 'Al-Falaq', 5, 30),
    (114, 'ناس', 'الناس', 'An-Nas', 6, 30);

-- The page each sura starts on in the 604-page Madani mushaf; only the placeholders below read it.
CREATE TEMP TABLE sure_page (s_id INTEGER PRIMARY KEY, s_page INTEGER);
INSERT INTO sure_page (s_id, s_page) VALUES
    (1, 1), (2, 2), (3, 50), (4, 77), (5, 106), (6, 128), (7, 151), (8, 177), (9, 187), (10, 208),
    (11, 221), (12, 235), (13, 249), (14, 255), (15, 262), (16, 267), (17, 282), (18, 293),
    (19, 305), (20, 312), (21, 322), (22, 332), (23, 342), (24, 350), (25, 359), (26, 367),
    (27, 377), (28, 385), (29, 396), (30, 404), (31, 411), (32, 415), (33, 418), (34, 428),
    (35, 434), (36, 440), (37, 446), (38, 453), (39, 458), (40, 467), (41, 477), (42, 483),
    (43, 489), (44, 496), (45, 499), (46, 502), (47, 507), (48, 511), (49, 515), (50, 518),
    (51, 520), (52, 523), (53, 526), (54, 528), (55, 531), (56, 534), (57, 537), (58, 542),
    (59, 545), (60, 549), (61, 551), (62, 553), (63, 554), (64, 556), (65, 558), (66, 560),
    (67, 562), (68, 564), (69, 566), (70, 568), (71, 570), (72, 572), (73, 574), (74, 575),
    (75, 577), (76, 578), (77, 580), (78, 582), (79, 583), (80, 585), (81, 586), (82, 587),
    (83, 587), (84, 589), (85, 590), (86, 591), (87, 591), (88, 592), (89, 593), (90, 594),
    (91, 595), (92, 595), (93, 596), (94, 596), (95, 597), (96, 597), (97, 598), (98, 598),
    (99, 599), (100, 599), (101, 600), (102, 600), (103, 601), (104, 601), (105, 601),
    (106, 602), (107, 602), (108, 602), (109, 603), (110, 603), (111, 603), (112, 604),
    (113, 604), (114, 604);

-- a_id is the sura and aye number, three digits each ("002255"); the recitation files are named
-- after it. a_aye 0 is the sura header that the reader draws above aye 1. A hizb is half a juz;
-- a_hizbMark is 1 on the aye that starts a juz.
CREATE TABLE Aye (
    a_id TEXT PRIMARY KEY,
    s_id INTEGER,
    a_aye INTEGER,
    a_page INTEGER,
    a_juz INTEGER,
    a_hizb INTEGER,
    a_hizbMark INTEGER
);

-- w_type: 1 word, 2 sura name (header), 3 aye number sign, 6 bismillah; 4, 5 and 7 are never
-- read. w_start and w_end are the word's time in the aye's recitation file, in milliseconds.
CREATE TABLE Words_taha (
    w_id INTEGER PRIMARY KEY,
    a_id TEXT,
    w_text TEXT,
    w_start INTEGER,
    w_end INTEGER,
    w_meaningAR TEXT,
    w_meaningFA TEXT,
    w_line INTEGER,
    w_unicode INTEGER,
    w_type INTEGER
);

-- The sample ayat in reading order, one line each: the Aye row and its text, which is split into Words_taha
-- below. Header rows (a_aye 0) take their two words from the sura's Arabic name.
CREATE TEMP TABLE sample (
    s_id INTEGER,
    a_aye INTEGER,
    a_page INTEGER,
    a_juz INTEGER,
    a_text TEXT
);

INSERT INTO sample (s_id, a_aye, a_page, a_juz, a_text) VALUES
    (1, 0, 1, 1, NULL),
    (1, 1, 1, 1, 'بسم الله الرحمن الرحيم'),
    (1, 2, 1, 1, 'الحمد لله رب العالمين'),
    (1, 3, 1, 1, 'الرحمن الرحيم'),
    (1, 4, 1, 1, 'مالك يوم الدين'),
    (1, 5, 1, 1, 'إياك نعبد وإياك نستعين'),
    (1, 6, 1, 1, 'اهدنا الصراط المستقيم'),
    (1, 7, 1, 1, 'صراط الذين أنعمت عليهم غير المغضوب عليهم ولا الضالين'),
    (2, 0, 2, 1, NULL),
    (2, 1, 2, 1, 'الم'),
    (2, 2, 2, 1, 'ذلك الكتاب لا ريب فيه هدى للمتقين'),
    (2, 3, 2, 1, 'الذين يؤمنون بالغيب ويقيمون الصلاة ومما رزقناهم ينفقون'),
    (2, 4, 2, 1, 'والذين يؤمنون بما أنزل إليك وما أنزل من قبلك وبالآخرة هم يوقنون'),
    (2, 5, 2, 1, 'أولئك على هدى من ربهم وأولئك هم المفلحون'),
    (2, 6, 3, 1, 'إن الذين كفروا سواء عليهم أأنذرتهم أم لم تنذرهم لا يؤمنون'),
    (2, 7, 3, 1, 'ختم الله على قلوبهم وعلى سمعهم وعلى أبصارهم غشاوة ولهم عذاب عظيم'),
    (2, 8, 3, 1, 'ومن الناس من يقول آمنا بالله وباليوم الآخر وما هم بمؤمنين'),
    (2, 9, 3, 1, 'يخادعون الله والذين آمنوا وما يخدعون إلا أنفسهم وما يشعرون'),
    (2, 10, 3, 1, 'في قلوبهم مرض فزادهم الله مرضا ولهم عذاب أليم بما كانوا يكذبون'),
    (2, 11, 3, 1, 'وإذا قيل لهم لا تفسدوا في الأرض قالوا إنما نحن مصلحون'),
    (2, 12, 3, 1, 'ألا إنهم هم المفسدون ولكن لا يشعرون'),
    (2, 13, 3, 1, 'وإذا قيل لهم آمنوا كما آمن الناس قالوا أنؤمن كما آمن السفهاء ألا إنهم هم السفهاء ولكن لا يعلمون'),
    (2, 14, 3, 1, 'وإذا لقوا الذين آمنوا قالوا آمنا وإذا خلوا إلى شياطينهم قالوا إنا معكم إنما نحن مستهزئون'),
    (2, 15, 3, 1, 'الله يستهزئ بهم ويمدهم في طغيانهم يعمهون'),
    (2, 16, 3, 1, 'أولئك الذين اشتروا الضلالة بالهدى فما ربحت تجارتهم وما كانوا مهتدين'),
    (2, 17, 4, 1, 'مثلهم كمثل الذي استوقد نارا فلما أضاءت ما حوله ذهب الله بنورهم'),
    (2, 18, 4, 1, 'صم بكم عمي فهم لا يرجعون'),
    (2, 19, 4, 1, 'أو كصيب من السماء فيه ظلمات ورعد وبرق'),
    (2, 20, 4, 1, 'يكاد البرق يخطف أبصارهم'),
    (2, 21, 4, 1, 'يا أيها الناس اعبدوا ربكم الذي خلقكم والذين من قبلكم لعلكم تتقون'),
    (2, 22, 4, 1, 'الذي جعل لكم الأرض فراشا والسماء بناء'),
    (2, 23, 4, 1, 'وإن كنتم في ريب مما نزلنا على عبدنا فأتوا بسورة من مثله'),
    (2, 24, 4, 1, 'فإن لم تفعلوا ولن تفعلوا فاتقوا النار التي وقودها الناس والحجارة'),
    (2, 25, 5, 1, 'وبشر الذين آمنوا وعملوا الصالحات أن لهم جنات تجري من تحتها الأنهار'),
    (2, 26, 5, 1, 'إن الله لا يستحيي أن يضرب مثلا ما بعوضة فما فوقها'),
    (2, 27, 5, 1, 'الذين ينقضون عهد الله من بعد ميثاقه'),
    (2, 28, 5, 1, 'كيف تكفرون بالله وكنتم أمواتا فأحياكم ثم يميتكم ثم يحييكم'),
    (2, 29, 5, 1, 'هو الذي خلق لكم ما في الأرض جميعا'),
    (2, 142, 22, 2, 'سيقول السفهاء من الناس ما ولاهم عن قبلتهم'),
    (2, 143, 22, 2, 'وكذلك جعلناكم أمة وسطا'),
    (2, 253, 42, 3, 'تلك الرسل فضلنا بعضهم على بعض'),
    (2, 254, 42, 3, 'يا أيها الذين آمنوا أنفقوا مما رزقناكم'),
    (3, 0, 50, 3, NULL),
    (3, 1, 50, 3, 'الم'),
    (3, 2, 50, 3, 'الله لا إله إلا هو الحي القيوم'),
    (3, 3, 50, 3, 'نزل عليك الكتاب بالحق مصدقا لما بين يديه وأنزل التوراة والإنجيل'),
    (3, 4, 50, 3, 'من قبل هدى للناس وأنزل الفرقان'),
    (3, 5, 50, 3, 'إن الله لا يخفى عليه شيء في الأرض ولا في السماء'),
    (3, 93, 62, 4, 'كل الطعام كان حلا لبني إسرائيل'),
    (3, 94, 62, 4, 'فمن افترى على الله الكذب من بعد ذلك فأولئك هم الظالمون'),
    (4, 24, 82, 5, 'والمحصنات من النساء'),
    (4, 25, 82, 5, 'ومن لم يستطع منكم طولا'),
    (4, 148, 102, 6, 'لا يحب الله الجهر بالسوء من القول إلا من ظلم'),
    (4, 149, 102, 6, 'إن تبدوا خيرا أو تخفوه أو تعفوا عن سوء فإن الله كان عفوا قديرا'),
    (5, 82, 121, 7, 'لتجدن أشد الناس عداوة للذين آمنوا'),
    (5, 83, 121, 7, 'وإذا سمعوا ما أنزل إلى الرسول ترى أعينهم تفيض من الدمع'),
    (6, 111, 142, 8, 'ولو أننا نزلنا إليهم الملائكة وكلمهم الموتى'),
    (6, 112, 142, 8, 'وكذلك جعلنا لكل نبي عدوا شياطين الإنس والجن'),
    (7, 88, 162, 9, 'قال الملأ الذين استكبروا من قومه'),
    (7, 89, 162, 9, 'قد افترينا على الله كذبا إن عدنا في ملتكم'),
    (8, 41, 182, 10, 'واعلموا أنما غنمتم من شيء فأن لله خمسه'),
    (8, 42, 182, 10, 'إذ أنتم بالعدوة الدنيا وهم بالعدوة القصوى'),
    (9, 93, 201, 11, 'إنما السبيل على الذين يستأذنونك وهم أغنياء'),
    (9, 94, 201, 11, 'يعتذرون إليكم إذا رجعتم إليهم'),
    (11, 6, 222, 12, 'وما من دابة في الأرض إلا على الله رزقها'),
    (11, 7, 222, 12, 'وهو الذي خلق السماوات والأرض في ستة أيام'),
    (12, 53, 242, 13, 'وما أبرئ نفسي إن النفس لأمارة بالسوء'),
    (12, 54, 242, 13, 'وقال الملك ائتوني به أستخلصه لنفسي'),
    (15, 0, 262, 14, NULL),
    (15, 1, 262, 14, 'الر تلك آيات الكتاب وقرآن مبين'),
    (15, 2, 262, 14, 'ربما يود الذين كفروا لو كانوا مسلمين'),
    (17, 0, 282, 15, NULL),
    (17, 1, 282, 15, 'سبحان الذي أسرى بعبده ليلا من المسجد الحرام إلى المسجد الأقصى'),
    (17, 2, 282, 15, 'وآتينا موسى الكتاب وجعلناه هدى لبني إسرائيل'),
    (18, 75, 302, 16, 'قال ألم أقل لك إنك لن تستطيع معي صبرا'),
    (18, 76, 302, 16, 'قال إن سألتك عن شيء بعدها فلا تصاحبني'),
    (21, 0, 322, 17, NULL),
    (21, 1, 322, 17, 'اقترب للناس حسابهم وهم في غفلة معرضون'),
    (21, 2, 322, 17, 'ما يأتيهم من ذكر من ربهم محدث إلا استمعوه وهم يلعبون'),
    (23, 0, 342, 18, NULL),
    (23, 1, 342, 18, 'قد أفلح المؤمنون'),
    (23, 2, 342, 18, 'الذين هم في صلاتهم خاشعون'),
    (25, 21, 362, 19, 'وقال الذين لا يرجون لقاءنا'),
    (25, 22, 362, 19, 'يوم يرون الملائكة لا بشرى يومئذ للمجرمين'),
    (27, 56, 382, 20, 'فما كان جواب قومه إلا أن قالوا أخرجوا آل لوط من قريتكم'),
    (27, 57, 382, 20, 'فأنجيناه وأهله إلا امرأته'),
    (29, 46, 402, 21, 'ولا تجادلوا أهل الكتاب إلا بالتي هي أحسن'),
    (29, 47, 402, 21, 'وكذلك أنزلنا إليك الكتاب'),
    (33, 31, 422, 22, 'ومن يقنت منكن لله ورسوله وتعمل صالحا'),
    (33, 32, 422, 22, 'يا نساء النبي لستن كأحد من النساء'),
    (36, 28, 442, 23, 'وما أنزلنا على قومه من بعده من جند من السماء'),
    (36, 29, 442, 23, 'إن كانت إلا صيحة واحدة فإذا هم خامدون'),
    (39, 32, 462, 24, 'فمن أظلم ممن كذب على الله'),
    (39, 33, 462, 24, 'والذي جاء بالصدق وصدق به أولئك هم المتقون'),
    (41, 47, 482, 25, 'إليه يرد علم الساعة'),
    (41, 48, 482, 25, 'وضل عنهم ما كانوا يدعون من قبل'),
    (46, 0, 502, 26, NULL),
    (46, 1, 502, 26, 'حم'),
    (46, 2, 502, 26, 'تنزيل الكتاب من الله العزيز الحكيم'),
    (51, 31, 522, 27, 'قال فما خطبكم أيها المرسلون'),
    (51, 32, 522, 27, 'قالوا إنا أرسلنا إلى قوم مجرمين'),
    (58, 0, 542, 28, NULL),
    (58, 1, 542, 28, 'قد سمع الله قول التي تجادلك في زوجها'),
    (58, 2, 542, 28, 'الذين يظاهرون منكم من نسائهم ما هن أمهاتهم'),
    (67, 0, 562, 29, NULL),
    (67, 1, 562, 29, 'تبارك الذي بيده الملك وهو على كل شيء قدير'),
    (67, 2, 562, 29, 'الذي خلق الموت والحياة ليبلوكم أيكم أحسن عملا'),
    (78, 0, 582, 30, NULL),
    (78, 1, 582, 30, 'عم يتساءلون'),
    (78, 2, 582, 30, 'عن النبإ العظيم'),
    (111, 0, 603, 30, NULL),
    (111, 1, 603, 30, 'تبت يدا أبي لهب وتب'),
    (111, 2, 603, 30, 'ما أغنى عنه ماله وما كسب'),
    (111, 3, 603, 30, 'سيصلى نارا ذات لهب'),
    (111, 4, 603, 30, 'وامرأته حمالة الحطب'),
    (111, 5, 603, 30, 'في جيدها حبل من مسد'),
    (114, 0, 604, 30, NULL),
    (114, 1, 604, 30, 'قل أعوذ برب الناس'),
    (114, 2, 604, 30, 'ملك الناس'),
    (114, 3, 604, 30, 'إله الناس'),
    (114, 4, 604, 30, 'من شر الوسواس الخناس'),
    (114, 5, 604, 30, 'الذي يوسوس في صدور الناس'),
    (114, 6, 604, 30, 'من الجنة والناس');

-- Placeholders, so that every page 1-604 draws: the reader takes two rows of each page (the
-- first may be a header). A sura's pages run from its first page to the page before the next
-- sura's, and are at least its first page (suras that start on one page share it). Each such page
-- with no sample aye of the sura gets two ayat with the words "متن نمونه": ayat 1 and 2 on the
-- first page, with the header above them unless the next sura starts on that page too (the reader
-- throws when it opens on a page with two headers). The ayat of a later page are spread evenly
-- between the nearest ayat of the sura on the pages before and after it (sample ayat, aye 2 on the
-- first page, and one past the sura's last aye after its last page), so they never collide with a
-- sample aye and stay within the sura's count. The juz is the one the page lies in, as the juz
-- starts of the sample give it.
INSERT INTO sample (s_id, a_aye, a_page, a_juz, a_text)
WITH RECURSIVE
    pages (a_page) AS (
        SELECT 1
        UNION ALL
        SELECT a_page + 1 FROM pages WHERE a_page < 604
    ),
    sure_next (s_id, first_page, next_page, last_aye) AS (
        SELECT sure_page.s_id, s_page,
               coalesce((SELECT next.s_page FROM sure_page next
                         WHERE next.s_id = sure_page.s_id + 1), 605),
               s_tedadAye
        FROM sure_page JOIN Sure ON Sure.s_id = sure_page.s_id
    ),
    sure_span (s_id, first_page, last_page, last_aye, own_page) AS (
        SELECT s_id, first_page, max(first_page, next_page - 1), last_aye, next_page > first_page
        FROM sure_next
    ),
    empty_page (s_id, a_page, first_page, own_page) AS (
        SELECT s_id, a_page, first_page, own_page
        FROM sure_span JOIN pages ON a_page BETWEEN first_page AND last_page
        WHERE NOT EXISTS (SELECT 1 FROM sample WHERE sample.s_id = sure_span.s_id
                          AND sample.a_page = pages.a_page)
    ),
    anchor (s_id, a_aye, a_page) AS (
        SELECT s_id, a_aye, a_page FROM sample WHERE a_aye > 0
        UNION ALL
        SELECT s_id, 2, first_page FROM sure_span
        UNION ALL
        SELECT s_id, last_aye + 1, last_page + 1 FROM sure_span
    ),
    bounds (s_id, a_page, lo_aye, lo_page, hi_aye, hi_page) AS (
        SELECT s_id, a_page,
               (SELECT max(a_aye) FROM anchor WHERE anchor.s_id = empty_page.s_id
                AND anchor.a_page < empty_page.a_page),
               (SELECT max(a_page) FROM anchor WHERE anchor.s_id = empty_page.s_id
                AND anchor.a_page < empty_page.a_page),
               (SELECT min(a_aye) FROM anchor WHERE anchor.s_id = empty_page.s_id
                AND anchor.a_page > empty_page.a_page),
               (SELECT min(a_page) FROM anchor WHERE anchor.s_id = empty_page.s_id
                AND anchor.a_page > empty_page.a_page)
        FROM empty_page WHERE a_page > first_page
    ),
    placeholder (s_id, a_aye, a_page) AS (
        SELECT s_id, 0, a_page FROM empty_page WHERE a_page = first_page AND own_page
        UNION ALL
        SELECT s_id, 1, a_page FROM empty_page WHERE a_page = first_page
        UNION ALL
        SELECT s_id, 2, a_page FROM empty_page WHERE a_page = first_page
        UNION ALL
        SELECT s_id,
               lo_aye + 1 + (a_page - lo_page - 1) * (hi_aye - lo_aye - 1) / (hi_page - lo_page - 1)
               + pair.n,
               a_page
        FROM bounds, (SELECT 0 AS n UNION ALL SELECT 1) pair
    )
SELECT s_id, a_aye, a_page,
       (SELECT max(a_juz) FROM sample WHERE sample.a_page <= placeholder.a_page),
       CASE WHEN a_aye > 0 THEN 'متن نمونه' END
FROM placeholder ORDER BY a_page, s_id, a_aye;

-- In page order, so that a sura's or a juz's first row is on its first page.
INSERT INTO Aye (a_id, s_id, a_aye, a_page, a_juz, a_hizb, a_hizbMark)
SELECT printf('%03d%03d', s_id, a_aye), s_id, a_aye, a_page, a_juz, a_juz * 2 - 1,
       rowid = (SELECT min(rowid) FROM sample first WHERE first.a_juz = sample.a_juz
                AND first.a_aye > 0)
FROM sample ORDER BY a_page, s_id, a_aye;

-- Words in reading order: the header's "سورة" and sura name (type 2), each aye's words (type 1,
-- 600 ms each), then the aye number sign in Arabic-Indic digits (type 3).
WITH RECURSIVE
    aye_text (a_id, a_aye, w_type, rest) AS (
        SELECT printf('%03d%03d', sample.s_id, a_aye), a_aye, 2,
               'سورة ' || replace(Sure.s_nameAR, ' ', '_') || ' '
        FROM sample JOIN Sure ON Sure.s_id = sample.s_id WHERE a_aye = 0
        UNION ALL
        SELECT printf('%03d%03d', s_id, a_aye), a_aye, 1, a_text || ' '
        FROM sample WHERE a_aye > 0
    ),
    split (a_id, a_aye, w_type, pos, word, rest) AS (
        SELECT a_id, a_aye, w_type, 0, NULL, rest FROM aye_text
        UNION ALL
        SELECT a_id, a_aye, w_type, pos + 1, substr(rest, 1, instr(rest, ' ') - 1),
               substr(rest, instr(rest, ' ') + 1)
        FROM split WHERE rest <> ''
    ),
    words (a_id, pos, word, w_type) AS (
        SELECT a_id, pos, replace(word, '_', ' '), w_type FROM split WHERE pos > 0
        UNION ALL
        SELECT a_id, max(pos) + 1,
               replace(replace(replace(replace(replace(replace(replace(replace(replace(replace(
                   a_aye, '0', '٠'), '1', '١'), '2', '٢'), '3', '٣'), '4', '٤'), '5', '٥'),
                   '6', '٦'), '7', '٧'), '8', '٨'), '9', '٩'),
               3
        FROM split WHERE a_aye > 0 GROUP BY a_id
    )
INSERT INTO Words_taha (a_id, w_text, w_start, w_end, w_line, w_type)
SELECT a_id, word, (pos - 1) * 600, pos * 600, 1, w_type FROM words ORDER BY a_id, pos;

DROP TABLE sample;
DROP TABLE sure_page;

-- Stand-in server (stubs/): the recitation of an aye is r_url2 || a_id || '.mp3', the picture
-- is ApiClient.BASE_URL_IMAGES_RECITERES || r_img || '.jpg'. r_url1 and r_url3 (other
-- qualities) point at the same folder. r_size1/r_size2 are megabytes. Reciter 4 has no audio
-- online (empty URLs), so the reciters screen leaves it out.
CREATE TABLE Reciter (
    r_id INTEGER PRIMARY KEY,
    r_img TEXT,
    r_folder TEXT,
    r_nameAR TEXT,
    r_nameEN TEXT,
    r_nameFA TEXT,
    r_time TEXT,
    r_url1 TEXT,
    r_size1 INTEGER,
    r_url2 TEXT,
    r_size2 INTEGER,
    r_url3 TEXT
);

INSERT INTO Reciter (r_id, r_img, r_folder, r_nameAR, r_nameEN, r_nameFA, r_time, r_url1, r_size1, r_url2, r_size2, r_url3) VALUES
    (1, 'qari1', 'qari1', 'القارئ الأول', 'Sample reciter 1', 'قاری نمونه ۱', '۲۰ ساعت',
     'http://localhost:8089/reciters/qari1/', 850, 'http://localhost:8089/reciters/qari1/', 420, 'http://localhost:8089/reciters/qari1/'),
    (2, 'qari2', 'qari2', 'القارئ الثاني', 'Sample reciter 2', 'قاری نمونه ۲', '۲۲ ساعت',
     'http://localhost:8089/reciters/qari2/', 920, 'http://localhost:8089/reciters/qari2/', 460, 'http://localhost:8089/reciters/qari2/'),
    (3, 'qari3', 'qari3', 'القارئ الثالث', 'Sample reciter 3', 'قاری نمونه ۳', '۱۸ ساعت',
     'http://localhost:8089/reciters/qari3/', 780, 'http://localhost:8089/reciters/qari3/', 390, 'http://localhost:8089/reciters/qari3/'),
    (4, 'qari4', 'qari4', 'القارئ الرابع', 'Sample reciter 4', 'قاری نمونه ۴', '۱۵ ساعت', '', 0, '', 0, '');

-- Font.name is a file under assets/fonts/.
CREATE TABLE Font (id INTEGER PRIMARY KEY, title TEXT, name TEXT);
INSERT INTO Font (id, title, name) VALUES
    (1, 'حریر', 'HarirBold.TTF'),
    (2, 'بدر', 'BADRB.TTF'),
    (3, 'ایران سنس', 'IRANSans.ttf');

-- Translation.name + ".sqlite" is the translation's own asset database. Id 18 is AppSetting's
-- default and the only one shipped (fa_sample.sqlite); no screen switches to another.
CREATE TABLE Translation (id INTEGER PRIMARY KEY, title TEXT, name TEXT);
INSERT INTO Translation (id, title, name) VALUES
    (18, 'فارسی (نمونه)', 'fa_sample'),
    (19, 'English (sample)', 'en_sample');

-- Rows the app writes: downloads, bookmarks, marks and notes start empty.
CREATE TABLE Download (id INTEGER PRIMARY KEY, s_id INTEGER, reciter_id INTEGER, a_id TEXT);
CREATE TABLE Bookmark_Page (id INTEGER PRIMARY KEY, a_page INTEGER, note TEXT, time TEXT);
CREATE TABLE Bookmark_Ayet (
    id INTEGER PRIMARY KEY,
    s_id INTEGER,
    aye_id TEXT,
    s_name TEXT,
    note TEXT,
    time TEXT
);
CREATE TABLE Mark (id INTEGER PRIMARY KEY, s_id INTEGER, aye_id TEXT);
CREATE TABLE Note (id INTEGER PRIMARY KEY, note TEXT, aye_id TEXT);
CREATE TABLE AlarmNote (
    id INTEGER PRIMARY KEY,
    day INTEGER,
    month INTEGER,
    year INTEGER,
    title TEXT,
    note TEXT,
    minute TEXT,
    hour TEXT
);

-- Coordinates are text holding numbers (DatabaseAssets parses them with Double.parseDouble).
-- SetLocationActivity refills this table from Utils.getAllCities.
CREATE TABLE Cities (
    id INTEGER PRIMARY KEY,
    en TEXT,
    fa TEXT,
    latitude TEXT,
    longitude TEXT,
    elevation TEXT
);
INSERT INTO Cities (en, fa, latitude, longitude, elevation) VALUES
    ('Tehran', 'تهران', '35.6892', '51.3890', '1190'),
    ('Mashhad', 'مشهد', '36.2605', '59.6168', '995'),
    ('Qom', 'قم', '34.6399', '50.8759', '928'),
    ('Isfahan', 'اصفهان', '32.6539', '51.6660', '1574'),
    ('Shiraz', 'شیراز', '29.5918', '52.5837', '1500'),
    ('Tabriz', 'تبریز', '38.0800', '46.2919', '1351');

-- Read by column position: Arabic text, Persian text, id.
CREATE TABLE ashoora (AText TEXT, PText TEXT, _id INTEGER PRIMARY KEY);
INSERT INTO ashoora (AText, PText, _id) VALUES
    ('السلام عليك يا أبا عبد الله', 'سلام بر تو ای ابا عبدالله', 1),
    ('السلام عليك يا ابن رسول الله', 'سلام بر تو ای فرزند رسول خدا', 2),
    ('السلام عليك يا ابن أمير المؤمنين وابن سيد الوصيين', 'سلام بر تو ای فرزند امیر مؤمنان و فرزند سرور جانشینان', 3),
    ('السلام عليك يا ابن فاطمة سيدة نساء العالمين', 'سلام بر تو ای فرزند فاطمه، بانوی زنان جهانیان', 4);

-- Videos of the media screen (MediaAdapter hands the link to a video player).
CREATE TABLE Media (id INTEGER PRIMARY KEY, title TEXT, link TEXT);
INSERT INTO Media (id, title, link) VALUES
    (1, 'تلاوت سوره حمد', 'http://localhost:8089/media/1.mp4'),
    (2, 'زیارت عاشورا', 'http://localhost:8089/media/2.mp4');

-- Events as the app last fetched them from the stand-in server (stubs/stubserver-data/events.csv),
-- which since has one more: the home screen counts the events newer than the last id here.
CREATE TABLE tbl_events (id INTEGER PRIMARY KEY, title TEXT, icon TEXT, description TEXT);
INSERT INTO tbl_events (id, title, icon, description) VALUES
    (1, 'جلسه قرائت قرآن', 'http://localhost:8089/files/events/1.jpg',
     '<p>جلسه هفتگی قرائت قرآن، پنجشنبه ها پس از نماز مغرب و عشا</p>'),
    (2, 'مراسم دعای کمیل', 'http://localhost:8089/files/events/2.jpg',
     '<p>شب جمعه، <b>مسجد محل</b></p>');

COMMIT;
