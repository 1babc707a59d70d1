package app.i18n;

import app.pos.model.AllergenLabels;
import app.pos.model.AllergenNames;
import java.util.Map;

/**
 * Factory methods that build the localized MenuTexts for the Polish,
 * Portuguese, Romanian, Albanian, Serbian and Swedish locales.
 * Each method looks up its locale's allergen map and falls back to the
 * default allergen names when none is registered.
 */
public abstract class ShortTextOverrides {

    public static final MenuTexts polishTexts() {
        // The lookup key is the ISO 639-1 code for Polish. The cast to Map is checked at run time,
        // but its String type arguments are not. A map holding other key or value types would pass
        // here and fail only later, where an entry is read as a String.
        Map<String, String> allergenNames = (Map<String, String>) AllergenNames.allergensByLocale.get("pl");
        // A missing or null entry for "pl" falls back to the English allergen names instead of
        // passing null into MenuTexts, so the allergen section shows English labels rather than
        // none.
        if (allergenNames == null) {
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        // The arguments are positional and must follow the MenuTexts parameter order exactly.
        // Every argument but one is a String, so a swapped pair still compiles and shows up only
        // as a wrong label on screen. The braced tokens {time}, {num}, {n}, {name} and {target}
        // are spelled the same in every locale and must stay untranslated. The allergen map sits
        // after the "included" label and before the three trailing till messages.
        return new MenuTexts(
                "Menu z pamięci · {time}", "Menu z pamięci", "Nie udało się wczytać menu",
                "Ponów", "dozamówienie nr {num}", "Wyślij {n}", "Wysyłanie…",
                "Nowe — niewysłane", "Już w zamówieniu · {n}", "Niewysłane: {n}",
                "Nowe", "W przygotowaniu", "Gotowe", "Podane", "Anulowane",
                "Usuń szkic", "Usunąć szkic?",
                "Dodane pozycje zostaną utracone. Nic nie zostało wysłane do kuchni.",
                "Usunięto: {name}", "Cofnij", "Życzenia", "Dodaj życzenie…", "Własny tekst, do 140 znaków", "Zastosuj", "Wyczyść", "Notatka do zamówienia", "Bez cebuli", "Bez czosnku", "Ostrzejsze", "Nieostre", "Sos osobno", "Na wynos", "Gości: {n}", "Mniej gości", "Więcej gości", "Wszystkie", "G{n}", "Stół", "Danie {n}", "czeka",
                "O daniu", "Dodaj", "Alergeny", "Wartości odżywcze porcji",
                "{n} kcal", "Białko {n} g", "Tłuszcze {n} g", "Węglowodany {n} g",
                "Czas przygotowania: {n} min", "Szczegóły", "W zestawie",
                allergenNames,
                "{name}: alkoholu, który musi być rejestrowany w EGAIS, nie można sprzedać na kasie Android — nabij go na kasie webowej.",
                "Ten rachunek został scalony z {target} — otwórz tamten rachunek, aby przyjąć płatność.",
                "{name}: towaru z obowiązkowym kodem oznaczenia Chestny ZNAK nie można sprzedać na kasie Android — jej paragon nie przenosi kodu. Nabij go na kasie webowej.");
    }

    /**
     * This follows the same layout as polishTexts, keyed by "pt". Any parameter added to MenuTexts
     * has to be added to all six factories in this class at the same position.
     */
    public static final MenuTexts portugueseTexts() {
        Map<String, String> allergenNames = (Map<String, String>) AllergenNames.allergensByLocale.get("pt");
        if (allergenNames == null) {
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        return new MenuTexts(
                "Cardápio do cache · {time}", "Cardápio do cache",
                "Não foi possível carregar o cardápio", "Tentar novamente",
                "adicional #{num}", "Enviar {n}", "Enviando…", "Novos — não enviados",
                "Já no pedido · {n}", "Não enviados: {n}", "Novo", "Preparando", "Pronto",
                "Servido", "Cancelado", "Excluir rascunho", "Excluir o rascunho?",
                "Os itens adicionados serão perdidos. Nada foi enviado para a cozinha.",
                "Removido: {name}", "Desfazer", "Observações", "Adicionar observação…",
                "Texto livre, até 140 caracteres", "Aplicar", "Limpar", "Nota do pedido",
                "Sem cebola", "Sem alho", "Mais apimentado", "Sem pimenta",
                "Molho à parte", "Para viagem", "Pessoas: {n}", "Menos pessoas",
                "Mais pessoas", "Todos", "P{n}", "Mesa", "Etapa {n}", "aguarda",
                "Sobre o prato", "Adicionar", "Alergênicos",
                "Nutrientes por porção", "{n} kcal",
                "Proteínas {n} g", "Gorduras {n} g", "Carboidratos {n} g",
                "Preparo: {n} min", "Detalhes", "Inclui",
                allergenNames,
                "{name}: o álcool que precisa ser registrado no EGAIS não pode ser vendido no caixa Android — registre no caixa web.",
                "Esta conta foi unida a {target} — abra essa conta para receber o pagamento.",
                "{name}: mercadoria com código de marcação Chestny ZNAK obrigatório não pode ser vendida no caixa Android — o recibo dele não leva o código. Registre-a no caixa web.");
    }

    /**
     * This one is keyed by "ro". The short label built from one letter plus {n} is "O{n}" here,
     * "G{n}" in Polish and "P{n}" in Portuguese, so that letter is per locale and not a shared
     * constant.
     */
    public static final MenuTexts romanianTexts() {
        Map<String, String> allergenNames = (Map<String, String>) AllergenNames.allergensByLocale.get("ro");
        if (allergenNames == null) {
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        return new MenuTexts(
                "Meniu din cache · {time}", "Meniu din cache", "Meniul nu s-a încărcat",
                "Reîncearcă", "supliment nr. {num}", "Trimite {n}", "Se trimite…",
                "Nou — netrimis", "Deja în comandă · {n}", "Netrimise: {n}", "Nou",
                "Se gătește", "Gata", "Servit", "Anulat", "Șterge ciorna",
                "Ștergeți ciorna?",
                "Produsele adăugate se vor pierde. Nimic nu a fost trimis la bucătărie.",
                "Eliminat: {name}", "Anulează", "Preferințe", "Adaugă o preferință…",
                "Text liber, până la 140 de caractere", "Aplică", "Golește",
                "Notă comandă", "Fără ceapă", "Fără usturoi", "Mai iute", "Nu picant",
                "Sosul separat", "La pachet", "Oaspeți: {n}", "Mai puțini oaspeți",
                "Mai mulți oaspeți", "Toate", "O{n}", "Masă", "Felul {n}",
                "așteaptă", "Despre preparat", "Adaugă", "Alergeni",
                "Valori nutriționale per porție",
                "{n} kcal", "Proteine {n} g", "Grăsimi {n} g", "Carbohidrați {n} g",
                "Timp de preparare: {n} min", "Detalii", "Include",
                allergenNames,
                "{name}: alcoolul care trebuie înregistrat în EGAIS nu se poate vinde la casa Android — înregistrați-l la casa web.",
                "Această notă a fost unită cu {target} — deschide nota respectivă pentru a încasa plata.",
                "{name}: marfa cu cod de marcare Chestny ZNAK obligatoriu nu poate fi vândută la casa Android — bonul ei nu poartă codul. Înregistrați-o la casa web.");
    }

    /**
     * The Albanian key is the language code "sq", not a country code.
     */
    public static final MenuTexts albanianTexts() {
        Map<String, String> allergenNames = (Map<String, String>) AllergenNames.allergensByLocale.get("sq");
        if (allergenNames == null) {
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        return new MenuTexts(
                "Menu nga memoria · {time}", "Menu nga memoria", "Menuja nuk u ngarkua",
                "Provo përsëri", "shtesë nr. {num}", "Dërgo {n}", "Po dërgohet…",
                "E re — e padërguar", "Tashmë në porosi · {n}", "Të padërguara: {n}",
                "E re", "Po gatuhet", "Gati", "E shërbyer", "E anuluar", "Fshi draftin",
                "Ta fshijmë draftin?",
                "Artikujt e shtuar do të humbasin. Asgjë nuk është dërguar në kuzhinë.",
                "U hoq: {name}", "Zhbëj", "Dëshira", "Shto një dëshirë…",
                "Tekst i lirë, deri në 140 shkronja", "Apliko", "Pastro", "Shënim porosie",
                "Pa qepë", "Pa hudhër", "Më djegës", "Jo pikante", "Salca veçmas",
                "Për të marrë", "Të ftuar: {n}", "Më pak të ftuar", "Më shumë të ftuar",
                "Të gjitha", "F{n}", "Tavolinë", "Pjata {n}", "pret",
                "Për pjatën", "Shto", "Alergjenë",
                "Vlera ushqyese për porcion",
                "{n} kcal", "Proteina {n} g", "Yndyrna {n} g", "Karbohidrate {n} g",
                "Koha e gatimit: {n} min", "Detaje", "Përfshin",
                allergenNames,
                "{name}: alkooli që duhet regjistruar në EGAIS nuk shitet në arkën Android — kaloje në arkën web.",
                "Kjo faturë u bashkua me {target} — hapni atë faturë për të marrë pagesën.",
                "{name}: malli me kod shënjimi të detyrueshëm Chestny ZNAK nuk mund të shitet në arkën Android — fatura e saj nuk e mbart kodin. Kalojeni në arkën web.");
    }

    /**
     * The Serbian strings are in Cyrillic, including the "ккал", "г" and "мин" units. The braced
     * tokens stay in Latin letters so they match the other locales.
     */
    public static final MenuTexts serbianTexts() {
        Map<String, String> allergenNames = (Map<String, String>) AllergenNames.allergensByLocale.get("sr");
        if (allergenNames == null) {
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        return new MenuTexts(
                "Мени из кеша · {time}", "Мени из кеша", "Мени није учитан",
                "Покушај поново", "допуна бр. {num}", "Пошаљи {n}", "Слање…",
                "Ново — није послато", "Већ у поруџбини · {n}", "Није послато: {n}",
                "Ново", "Спрема се", "Спремно", "Послужено", "Отказано", "Обриши нацрт",
                "Обрисати нацрт?",
                "Додате ставке ће бити изгубљене. Ништа није послато у кухињу.",
                "Уклоњено: {name}", "Опозови", "Жеље", "Додај жељу…",
                "Слободан текст, до 140 знакова", "Примени", "Обриши",
                "Напомена за поруџбину", "Без лука", "Без белог лука", "Љуће",
                "Није љуто", "Сос посебно", "За понети", "Гостију: {n}", "Мање гостију",
                "Више гостију", "Све", "Г{n}", "Сто", "Тура {n}", "чека", "О јелу",
                "Додај", "Алергени", "Нутритивна вредност порције", "{n} ккал",
                "Протеини {n} г", "Масти {n} г", "Угљени хидрати {n} г", "Време припреме: {n} мин",
                "Детаљи", "Садржи",
                allergenNames,
                "{name}: алкохол који се мора евидентирати у ЕГАИС-у не може се продати на Android каси — наплатите га на веб каси.",
                "Овај рачун је спојен у {target} — отворите тај рачун да бисте наплатили.",
                "{name}: роба са обавезним кодом за означавање «Честный ЗНАК» не може се продати на Android каси — њен рачун не носи код. Наплатите је на веб каси.");
    }

    /**
     * This one is keyed by "sv". Each call to any factory here builds a new MenuTexts, and nothing
     * in this class caches the result.
     */
    public static final MenuTexts swedishTexts() {
        Map<String, String> allergenNames = (Map<String, String>) AllergenNames.allergensByLocale.get("sv");
        if (allergenNames == null) {
            allergenNames = AllergenLabels.ENGLISH_NAMES;
        }
        return new MenuTexts(
                "Meny från cache · {time}", "Meny från cache", "Kunde inte ladda menyn",
                "Försök igen", "tillägg #{num}", "Skicka {n}", "Skickar…",
                "Nytt — ej skickat", "Redan beställt · {n}", "Ej skickat: {n}",
                "Ny", "Tillagas", "Klar", "Serverad", "Avbruten", "Radera utkast",
                "Radera utkastet?",
                "Tillagda artiklar går förlorade. Inget har skickats till köket.",
                "Borttaget: {name}", "Ångra", "Önskemål", "Lägg till önskemål…",
                "Egen text, högst 140 tecken", "Tillämpa", "Rensa", "Orderanteckning",
                "Utan lök", "Utan vitlök", "Starkare", "Inte stark", "Såsen vid sidan",
                "Take away", "Gäster: {n}", "Färre gäster", "Fler gäster", "Alla",
                "G{n}", "Bord", "Rätt {n}", "väntar", "Om rätten", "Lägg till",
                "Allergener", "Näring per portion",
                "{n} kcal", "Protein {n} g", "Fett {n} g", "Kolhydrater {n} g",
                "Tillagning: {n} min", "Detaljer", "Innehåller",
                allergenNames,
                "{name}: alkohol som måste registreras i EGAIS kan inte säljas i Android-kassan — slå in den i webbkassan.",
                "Den här notan har slagits ihop med {target} — öppna den notan för att ta betalt.",
                "{name}: varor med obligatorisk Chestny ZNAK-märkningskod kan inte säljas i Android-kassan — dess kvitto bär inte koden. Slå in dem i webbkassan.");
    }

}
