package app.i18n;

import app.pos.model.AllergenLabels;
import app.pos.model.AllergenNames;
import java.util.Map;

/**
 * Per-locale builders of MenuTexts for Italian, Japanese, Kazakh and Korean. Each call builds a
 * new MenuTexts instance, so callers do not share one object.
 */
public abstract class ShortTextOverrides {

    public static final Map defaults;

    /**
     * Language code "it". The allergen names come from AllergenNames. When no table is registered
     * for this code, the English names are used instead.
     */
    public static final MenuTexts italian() {
        // The lookup key is the bare language code, with no region suffix. Only a missing entry
        // (null) triggers the fallback. An empty map stored under the key is passed through
        // unchanged.
        Map allergenNames = (Map) AllergenNames.allergensByLocale.get("it");
        if (allergenNames == null) {
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        // The arguments are positional and must stay in the same order in all four builders.
        // Inserting or dropping one string shifts every later label, and the allergen map sits
        // near the end. Placeholders such as {time}, {num}, {n}, {name} and {target} must stay
        // spelled exactly as they are in every translation, even where the word order around them
        // changes.
        return new MenuTexts("Menu dalla cache · {time}", "Menu dalla cache",
                "Impossibile caricare il menu", "Riprova", "aggiunta #{num}", "Invia {n}",
                "Invio…", "Nuovi — non inviati", "Già nell'ordine · {n}", "Non inviati: {n}",
                "Nuovo", "In preparazione", "Pronto", "Servito", "Annullato",
                "Elimina bozza", "Eliminare la bozza?",
                "I piatti aggiunti andranno persi. Nulla è stato inviato in cucina.",
                "Tolto: {name}", "Annulla", "Richieste", "Aggiungi richiesta…",
                "Testo libero, max 140 caratteri", "Applica", "Cancella", "Nota ordine",
                "Senza cipolla", "Senza aglio", "Più piccante", "Non piccante",
                "Salsa a parte", "Da asporto", "Coperti: {n}", "Meno coperti",
                "Più coperti", "Tutti", "C{n}", "Tavolo", "Portata {n}", "attende",
                "Info piatto", "Aggiungi", "Allergeni", "Valori per porzione",
                "{n} kcal", "Proteine {n} g", "Grassi {n} g", "Carboidrati {n} g",
                "Preparazione: {n} min", "Dettagli", "Comprende", allergenNames,
                "{name}: l’alcol da registrare in EGAIS non si può vendere sulla cassa "
                        + "Android — battilo sulla cassa web.",
                "Questo conto è stato unito a {target}: apri quel conto per incassare.",
                "{name}: la merce con codice di marcatura Chestny ZNAK obbligatorio non "
                        + "può essere venduta sulla cassa Android — il suo scontrino non "
                        + "riporta il codice. Battila sulla cassa web.");
    }

    /**
     * Same argument layout as italian(), keyed by "ja", with the same English fallback for
     * allergen names.
     */
    public static final MenuTexts japanese() {
        Map allergenNames = (Map) AllergenNames.allergensByLocale.get("ja");
        if (allergenNames == null) {
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        return new MenuTexts("保存済みメニュー · {time}", "保存済みメニュー",
                "メニューを読み込めません", "再試行", "追加注文 #{num}", "{n}品を送信",
                "送信中…", "新規 — 未送信", "注文済み · {n}", "未送信: {n}", "新規",
                "調理中", "準備完了", "提供済み", "キャンセル済み", "下書きを削除",
                "下書きを削除しますか？", "追加した品目は失われます。キッチンにはまだ何も送られていません。",
                "削除: {name}", "元に戻す", "リクエスト", "リクエストを追加…",
                "自由入力、140文字まで", "適用", "クリア", "注文メモ", "玉ねぎ抜き",
                "にんにく抜き", "辛めに", "辛くしない", "ソース別添え", "持ち帰り",
                "人数: {n}", "人数を減らす", "人数を増やす", "すべて", "G{n}",
                "テーブル", "{n}皿目", "待機", "料理について", "追加", "アレルゲン",
                "1人前の栄養", "{n} kcal", "たんぱく質 {n} g", "脂質 {n} g",
                "炭水化物 {n} g", "調理時間: {n}分", "詳細", "含まれるもの", allergenNames,
                "{name}：EGAIS への記録が必要な酒類は Android レジでは販売できません。"
                        + "Web レジで会計してください。",
                "この会計は {target} に統合されました。支払いを受けるにはそちらの会計を開いて"
                        + "ください。",
                "{name}: Chestny ZNAK の表示コードが必須の商品は Android レジで販売できません "
                        + "— そのレシートにはコードが載りません。Web POS で会計してください。");
    }

    /**
     * Same argument layout as italian(), keyed by "kk". The count labels keep "{n}" in place while
     * the surrounding words change.
     */
    public static final MenuTexts kazakh() {
        Map allergenNames = (Map) AllergenNames.allergensByLocale.get("kk");
        if (allergenNames == null) {
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        return new MenuTexts("Кэштегі мәзір · {time}", "Кэштегі мәзір",
                "Мәзірді жүктеу мүмкін болмады", "Қайталау", "қосымша тапсырыс №{num}",
                "Жіберу: {n}", "Жіберілуде…", "Жаңа — жіберілмеген", "Тапсырыста бар · {n}",
                "Жіберілмеген: {n}", "Жаңа", "Дайындалуда", "Дайын", "Қызмет көрсетілді",
                "Болдырылмады", "Жобаны жою", "Жоба жойылсын ба?",
                "Қосқан позицияларыңыз жоғалады. Асханаға ештеңе жіберілмеген.",
                "Алынды: {name}", "Болдырмау", "Тілектер", "Тілек қосу…",
                "Өз мәтініңіз, 140 таңбаға дейін", "Қолдану", "Тазалау", "Тапсырыс ескертпесі",
                "Пиязсыз", "Сарымсақсыз", "Ащырақ", "Ащы емес", "Тұздық бөлек", "Өзіммен бірге",
                "Қонақ: {n}", "Қонақты азайту", "Қонақты көбейту", "Барлығы", "Қ{n}", "Үстел",
                "Кезек {n}", "күтуде", "Тағам туралы", "Қосу", "Аллергендер",
                "Порциядағы қоректік құндылық", "{n} ккал", "Ақуыз {n} г", "Май {n} г",
                "Көмірсу {n} г", "Дайындау: {n} мин", "Толығырақ", "Құрамында", allergenNames,
                "{name}: ЕГАИС-те тіркелуге тиіс алкоголь Android кассасында сатылмайды — оны веб-кассада өткізіңіз.",
                "Бұл шот {target} шотына біріктірілді — төлемді қабылдау үшін сол шотты ашыңыз.",
                "{name} — «Честный ЗНАК» міндетті таңбалау коды бар тауар: Android-касса таңбалау кодын чекке бермейді және оны сатпайды. Веб-кассада өткізіңіз.");
    }

    /**
     * Same argument layout as italian(), keyed by "ko", with the same English fallback for
     * allergen names.
     */
    public static final MenuTexts korean() {
        Map allergenNames = (Map) AllergenNames.allergensByLocale.get("ko");
        if (allergenNames == null) {
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        return new MenuTexts("저장된 메뉴 · {time}", "저장된 메뉴", "메뉴를 불러오지 못했습니다",
                "다시 시도", "추가 주문 #{num}", "{n}개 보내기", "보내는 중…", "새 메뉴 — 미전송",
                "이미 주문됨 · {n}", "미전송: {n}", "새 주문", "조리 중", "준비 완료", "서빙 완료",
                "취소됨", "임시 주문 삭제", "임시 주문을 삭제할까요?",
                "추가한 메뉴가 사라집니다. 주방으로 보낸 것은 없습니다.", "삭제됨: {name}",
                "실행 취소", "요청 사항", "요청 사항 추가…", "직접 입력, 최대 140자", "적용",
                "지우기", "주문 메모", "양파 빼기", "마늘 빼기", "더 맵게", "맵지 않게",
                "소스 따로", "포장", "인원: {n}", "인원 줄이기", "인원 늘리기", "모두", "G{n}",
                "테이블", "코스 {n}", "대기", "메뉴 정보", "추가", "알레르기 유발 성분",
                "1인분 영양 정보", "{n} kcal", "단백질 {n} g", "지방 {n} g", "탄수화물 {n} g",
                "조리 시간: {n}분", "상세 정보", "구성", allergenNames,
                "{name}: EGAIS에 기록해야 하는 주류는 Android 계산대에서 판매할 수 없습니다. "
                        + "웹 POS에서 계산하세요.",
                "이 계산서는 {target}에 합쳐졌습니다. 결제를 받으려면 그 계산서를 여세요.",
                "{name}: Chestny ZNAK 표시 코드가 필수인 상품은 Android 계산대에서 판매할 수 없습니다 "
                        + "— 영수증에 코드가 실리지 않습니다. 웹 POS에서 결제하세요.");
    }
}
