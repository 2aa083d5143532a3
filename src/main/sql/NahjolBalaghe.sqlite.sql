-- NahjolBalaghe.sqlite: the Nahj al-Balagha database that NahjolBalagheDBAdapter copies from
-- assets and opens. Sample rows made for the runs: a few passages of each section.
-- Build: sqlite3 target/assets/NahjolBalaghe.sqlite < src/main/sql/NahjolBalaghe.sqlite.sql

PRAGMA user_version = 1;

BEGIN TRANSACTION;

CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');

-- n_category: 1 sermons (khotbe), 2 letters (papers), 3 sayings (Kalemat), in the order of the
-- three entries of NahjolBalagheActivity. n_number orders the entries of a section.
CREATE TABLE nahj (
    n_id INTEGER PRIMARY KEY,
    n_category INTEGER,
    n_number INTEGER,
    n_title TEXT,
    n_arabic TEXT,
    n_persian TEXT
);

INSERT INTO nahj (n_id, n_category, n_number, n_title, n_arabic, n_persian) VALUES
    (1, 1, 1, 'خطبه ۱: ستایش خداوند',
     'الحمد لله الذي لا يبلغ مدحته القائلون، ولا يحصي نعماءه العادون',
     'ستایش خدایی را که سخنوران از ستودنش ناتوان‌اند و شمارندگان نعمت‌هایش را نتوانند شمرد'),
    (2, 1, 2, 'خطبه ۱: آغاز دین',
     'أول الدين معرفته، وكمال معرفته التصديق به، وكمال التصديق به توحيده',
     'سرآغاز دین شناخت اوست، و کمال شناختش باور به او، و کمال باور به او یگانه دانستن اوست'),
    (3, 2, 1, 'نامه ۳۱: به فرزندش امام حسن (ع)',
     'من الوالد الفان، المقر للزمان',
     'از پدری فانی که به گذر زمان اقرار دارد'),
    (4, 2, 2, 'نامه ۴۷: وصیت به حسن و حسین (ع)',
     'كونا للظالم خصما، وللمظلوم عونا',
     'دشمن ستمگر و یاور ستمدیده باشید'),
    (5, 2, 3, 'نامه ۵۳: به مالک اشتر',
     'وأشعر قلبك الرحمة للرعية، والمحبة لهم، واللطف بهم',
     'دلت را از مهربانی و دوستی و نرمی با مردم سرشار کن'),
    (6, 3, 1, 'حکمت ۱',
     'كن في الفتنة كابن اللبون، لا ظهر فيركب، ولا ضرع فيحلب',
     'در فتنه چون شتر دوساله باش؛ نه پشتی که سوارش شوند و نه پستانی که شیرش را بدوشند'),
    (7, 3, 2, 'حکمت ۸۱',
     'قيمة كل امرئ ما يحسنه',
     'ارزش هر کس به کاری است که نیکو می‌داند'),
    (8, 3, 3, 'حکمت ۱۴۷: به کمیل',
     'يا كميل بن زياد، إن هذه القلوب أوعية، فخيرها أوعاها',
     'ای کمیل پسر زیاد، این دل‌ها ظرف‌هایی‌اند و بهترینشان نگه‌دارنده‌ترین آن‌هاست'),
    (9, 3, 4, 'حکمت ۱۷۲',
     'الناس أعداء ما جهلوا',
     'مردم دشمن چیزی‌اند که نمی‌دانند');

COMMIT;
