package app.i18n;

import app.pos.model.AllergenLabels;
import app.pos.model.AllergenNames;
import java.util.Map;

/*
 * Builds the short menu text sets for several locales. Each set uses the locale's own
 * allergen names when available and falls back to the default allergen names otherwise.
 */
public abstract class ShortTextOverrides {

    /**
     * Builds a fresh Lithuanian text set on every call, taking the allergen names for "lt" when
     * present.
     */
    public static final MenuTexts getLithuanianLabels() {
        // The lookup is keyed by a short locale code and cast to a raw Map, so the key and value
        // types are not checked at compile time.
        Map map = (Map) AllergenNames.allergensByLocale.get("lt");
        // Only a missing entry triggers the fallback. An empty map found under the key is passed
        // through as is, and would show no allergen names rather than the default ones.
        if (map == null) {
            map = AllergenLabels.ENGLISH_NAMES;
        }
        // MenuTexts takes every string by position, so each locale must keep the same order and
        // the same placeholder tokens ({time}, {num}, {n}, {name}, {target}) in the same slots.
        // The allergen map always sits right after the "contains" label and before the three
        // checkout warnings.
        return new MenuTexts("Meniu iš talpyklos · {time}", "Meniu iš talpyklos", "Nepavyko įkelti meniu", "Bandyti dar kartą", "papildymas Nr. {num}", "Siųsti {n}", "Siunčiama…", "Nauja — neišsiųsta", "Jau užsakyme · {n}", "Neišsiųsta: {n}", "Naujas", "Gaminama", "Paruošta", "Patiekta", "Atšaukta", "Ištrinti juodraštį", "Ištrinti juodraštį?", "Pridėti patiekalai bus prarasti. Į virtuvę niekas neišsiųsta.", "Pašalinta: {name}", "Anuliuoti", "Pageidavimai", "Pridėti pageidavimą…", "Savas tekstas, iki 140 simbolių", "Taikyti", "Išvalyti", "Užsakymo pastaba", "Be svogūnų", "Be česnako", "Aštriau", "Neaštru", "Padažas atskirai", "Išsinešimui", "Svečių: {n}", "Mažiau svečių", "Daugiau svečių", "Visi", "S{n}", "Stalas", "Patiekimas {n}", "laukia", "Apie patiekalą", "Pridėti", "Alergenai", "Porcijos maistinė vertė", "{n} kcal", "Baltymai {n} g", "Riebalai {n} g", "Angliavandeniai {n} g", "Gaminimo laikas: {n} min", "Išsamiau", "Sudėtis", map, "{name}: alkoholio, kurį reikia registruoti EGAIS, negalima parduoti Android kasoje — pramuškite jį žiniatinklio kasoje.", "Ši sąskaita sujungta su {target} — norėdami priimti mokėjimą, atidarykite tą sąskaitą.", "{name}: prekė su privalomu Chestny ZNAK žymėjimo kodu negali būti parduota Android kasoje — jos kvite kodo nėra. Parduokite ją internetinėje kasoje.");
    }

    /**
     * Builds the Macedonian set on every call from the "mk" allergen entry. The same fallback rule
     * and argument order apply as for Lithuanian.
     */
    public static final MenuTexts getMacedonianLabels() {
        Map map = (Map) AllergenNames.allergensByLocale.get("mk");
        if (map == null) {
            map = AllergenLabels.ENGLISH_NAMES;
        }
        // The allergen map stays in the same position as in every other locale. Only the
        // surrounding strings differ.
        return new MenuTexts("Мени од кешот · {time}", "Мени од кешот", "Менито не се вчита", "Обиди се повторно", "донарачка бр. {num}", "Испрати {n}", "Се испраќа…", "Ново — не е испратено", "Веќе во нарачката · {n}", "Неиспратени: {n}", "Нова", "Се готви", "Подготвена", "Послужена", "Откажана", "Избриши нацрт", "Да се избрише нацртот?", "Додадените ставки ќе се изгубат. Ништо не е испратено во кујната.", "Отстрането: {name}", "Врати", "Желби", "Додај желба…", "Слободен текст, до 140 знаци", "Примени", "Исчисти", "Забелешка за нарачка", "Без кромид", "Без лук", "Полуто", "Не е луто", "Сосот посебно", "За носење", "Гости: {n}", "Помалку гости", "Повеќе гости", "Сите", "Г{n}", "Маса", "Тура {n}", "чека", "За јадењето", "Додај", "Алергени", "Хранлива вредност на порција", "{n} kcal", "Протеини {n} g", "Масти {n} g", "Јаглехидрати {n} g", "Време на подготовка: {n} мин", "Детали", "Содржи", map, "{name}: алкохол што мора да се евидентира во ЕГАИС не може да се продаде на Android касата — наплатете го на веб касата.", "Оваа сметка е споена во {target} — отворете ја таа сметка за да ја примите уплатата.", "{name}: стока со задолжителен код за означување «Честный ЗНАК» не се продава на Android касата — нејзината сметка не го носи кодот. Наплатете ја на веб касата.");
    }

    /**
     * Builds the Malay set on every call from the "ms" allergen entry, falling back to the default
     * names when the entry is absent.
     */
    public static final MenuTexts getMalayLabels() {
        Map map = (Map) AllergenNames.allergensByLocale.get("ms");
        if (map == null) {
            map = AllergenLabels.ENGLISH_NAMES;
        }
        // The energy label here uses "kkal", but the {n} token is kept so the value still lands in
        // the text.
        return new MenuTexts("Menu tersimpan · {time}", "Menu tersimpan", "Gagal memuatkan menu", "Cuba lagi", "tambahan #{num}", "Hantar {n}", "Menghantar…", "Baru — belum dihantar", "Sudah dalam pesanan · {n}", "Belum dihantar: {n}", "Baru", "Dimasak", "Sedia", "Dihidang", "Dibatalkan", "Padam draf", "Padam draf?", "Item yang ditambah akan hilang. Belum ada yang dihantar ke dapur.", "Dibuang: {name}", "Buat asal", "Permintaan", "Tambah permintaan…", "Teks sendiri, hingga 140 aksara", "Guna", "Kosongkan", "Nota pesanan", "Tanpa bawang", "Tanpa bawang putih", "Lebih pedas", "Tidak pedas", "Sos berasingan", "Bawa pulang", "Tetamu: {n}", "Kurang tetamu", "Tambah tetamu", "Semua", "T{n}", "Meja", "Hidangan {n}", "menunggu", "Tentang hidangan", "Tambah", "Alergen", "Nutrisi sehidangan", "{n} kkal", "Protein {n} g", "Lemak {n} g", "Karbohidrat {n} g", "Masa masak: {n} min", "Butiran", "Mengandungi", map, "{name}: alkohol yang mesti direkodkan dalam EGAIS tidak boleh dijual di kaunter Android — proses di POS web.", "Bil ini telah digabungkan ke dalam {target} — buka bil itu untuk menerima bayaran.", "{name}: barang dengan kod penandaan Chestny ZNAK wajib tidak boleh dijual di kaunter Android — resitnya tidak membawa kod itu. Proses di kaunter web.");
    }

    /**
     * Builds the Maltese set on every call from the "mt" allergen entry, with the same fallback as
     * the other locales.
     */
    public static final MenuTexts getMalteseLabels() {
        Map map = (Map) AllergenNames.allergensByLocale.get("mt");
        if (map == null) {
            map = AllergenLabels.ENGLISH_NAMES;
        }
        return new MenuTexts("Menu mill-cache · {time}", "Menu mill-cache", "Il-menu ma tgħabbiex", "Erġa’ pprova", "żieda #{num}", "Ibgħat {n}", "Qed jintbagħat…", "Ġodda — mhux mibgħuta", "Diġà fl-ordni · {n}", "Mhux mibgħuta: {n}", "Ġdid", "Qed jissajjar", "Lest", "Servut", "Kkanċellat", "Ħassar l-abbozz", "Tħassar l-abbozz?", "L-oġġetti li żidt jintilfu. Xejn ma ntbagħat lill-kċina.", "Imneħħi: {name}", "Ħassar l-azzjoni", "Talbiet", "Żid talba…", "Test tiegħek, sa 140 karattru", "Applika", "Neħħi", "Nota tal-ordni", "Bla basal", "Bla tewm", "Aktar pikkanti", "Mhux pikkanti", "Zalza għaliha", "Biex tieħu", "Persuni: {n}", "Inqas persuni", "Aktar persuni", "Kollha", "P{n}", "Mejda", "Kors {n}", "jistenna", "Dwar il-platt", "Żid", "Allerġeni", "Nutrizzjoni għal kull porzjon", "{n} kcal", "Proteini {n} g", "Xaħmijiet {n} g", "Karboidrati {n} g", "Tisjir: {n} min", "Dettalji", "Jinkludi", map, "{name}: l-alkoħol li għandu jiġi rreġistrat fl-EGAIS ma jistax jinbiegħ fuq il-cash Android — għaddih mill-POS tal-web.", "Dan il-kont ingħaqad ma’ {target} — iftaħ dak il-kont biex tieħu l-ħlas.", "{name}: oġġetti b'kodiċi ta' mmarkar Chestny ZNAK obbligatorju ma jistgħux jinbiegħu fuq il-kaxxa Android — l-irċevuta tagħha ma ġġorrx il-kodiċi. Daħħalhom fuq il-kaxxa tal-web.");
    }

    /**
     * Builds the Dutch set on every call from the "nl" allergen entry, with the same fallback as
     * the other locales.
     */
    public static final MenuTexts getDutchLabels() {
        Map map = (Map) AllergenNames.allergensByLocale.get("nl");
        if (map == null) {
            map = AllergenLabels.ENGLISH_NAMES;
        }
        // The send label puts {n} before the verb. Tokens may move within a string, but the string
        // itself must stay in its slot.
        return new MenuTexts("Kaart uit cache · {time}", "Kaart uit cache", "Kaart laden mislukt", "Opnieuw proberen", "nabestelling #{num}", "{n} versturen", "Versturen…", "Nieuw — niet verstuurd", "Al besteld · {n}", "Niet verstuurd: {n}", "Nieuw", "In bereiding", "Klaar", "Geserveerd", "Geannuleerd", "Concept verwijderen", "Concept verwijderen?", "De toegevoegde items gaan verloren. Er is niets naar de keuken gestuurd.", "Verwijderd: {name}", "Ongedaan maken", "Wensen", "Wens toevoegen…", "Eigen tekst, max. 140 tekens", "Toepassen", "Wissen", "Bestelnotitie", "Zonder ui", "Zonder knoflook", "Pittiger", "Niet pittig", "Saus apart", "Om mee te nemen", "Gasten: {n}", "Minder gasten", "Meer gasten", "Alle", "G{n}", "Tafel", "Gang {n}", "wacht", "Over het gerecht", "Toevoegen", "Allergenen", "Voedingswaarde per portie", "{n} kcal", "Eiwit {n} g", "Vet {n} g", "Koolhydraten {n} g", "Bereiding: {n} min", "Details", "Bevat", map, "{name}: alcohol die in EGAIS moet worden vastgelegd, kan niet op de Android-kassa worden verkocht — sla hem aan op de webkassa.", "Deze rekening is samengevoegd met {target} — open die rekening om de betaling te ontvangen.", "{name}: artikelen met een verplichte Chestny ZNAK-markeringscode kunnen niet op de Android-kassa worden verkocht — de bon bevat de code niet. Sla ze aan op de webkassa.");
    }

    /**
     * Norwegian is looked up under "no", and that key must match the one used in the allergen
     * table.
     */
    public static final MenuTexts getNorwegianLabels() {
        Map map = (Map) AllergenNames.allergensByLocale.get("no");
        if (map == null) {
            map = AllergenLabels.ENGLISH_NAMES;
        }
        // Same slot order as every other locale, with the allergen map in its fixed position.
        return new MenuTexts("Meny fra hurtigbuffer · {time}", "Meny fra hurtigbuffer", "Kunne ikke laste menyen", "Prøv igjen", "tillegg #{num}", "Send {n}", "Sender…", "Nytt — ikke sendt", "Allerede bestilt · {n}", "Ikke sendt: {n}", "Ny", "Tilberedes", "Klar", "Servert", "Kansellert", "Slett utkast", "Slette utkastet?", "Varene du la til går tapt. Ingenting er sendt til kjøkkenet.", "Fjernet: {name}", "Angre", "Ønsker", "Legg til ønske…", "Egen tekst, maks 140 tegn", "Bruk", "Tøm", "Ordrenotat", "Uten løk", "Uten hvitløk", "Sterkere", "Ikke sterkt", "Saus ved siden", "Ta med", "Gjester: {n}", "Færre gjester", "Flere gjester", "Alle", "G{n}", "Bord", "Rett {n}", "venter", "Om retten", "Legg til", "Allergener", "Næring per porsjon", "{n} kcal", "Protein {n} g", "Fett {n} g", "Karbohydrater {n} g", "Tilberedning: {n} min", "Detaljer", "Inneholder", map, "{name}: alkohol som må registreres i EGAIS kan ikke selges på Android-kassen — slå det inn på nettkassen.", "Denne regningen er slått sammen med {target} — åpne den regningen for å ta imot betaling.", "{name}: varer med obligatorisk Chestny ZNAK-merkekode kan ikke selges på Android-kassen — kvitteringen bærer ikke koden. Slå dem inn på nettkassen.");
    }
}
