-- DailyAye.sqlite: the verses DailyAyeDBAdapter.getRandomAye draws the home screen's verse of
-- the day from. Each a_id is an aye of SmartQuran.db.zip whose whole text is in the sample, with
-- its row in the translation.
-- Build: sqlite3 target/assets/DailyAye.sqlite < src/main/sql/DailyAye.sqlite.sql

PRAGMA user_version = 1;

BEGIN TRANSACTION;

CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');

CREATE TABLE daily_aye (id INTEGER PRIMARY KEY, a_id TEXT);

INSERT INTO daily_aye (a_id) VALUES
    ('001001'),
    ('001002'),
    ('001005'),
    ('001006'),
    ('001007'),
    ('002002'),
    ('002003'),
    ('002005'),
    ('003002'),
    ('003005'),
    ('015001'),
    ('021001'),
    ('023001'),
    ('023002'),
    ('039033'),
    ('046002'),
    ('067001'),
    ('078001'),
    ('114001'),
    ('114002'),
    ('114004'),
    ('114005');

COMMIT;
