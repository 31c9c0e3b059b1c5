/*
 * Shows one of 28 numbered chapters of Devanagari verse, chosen by an int that the launching
 * Intent carries under "buttonnumber". onCreate inflates the layout, applies a font size read from
 * private preferences to the verse and explanation views, and then runs a switch that fills the
 * heading, the verse and its explanation for that chapter. The font size and the chapter are read
 * only while the activity is being created. Two View-taking handlers open an options sheet
 * fragment and leave the screen. The system back key is overridden to return to the SaarthHaripath
 * list rather than simply finishing.
 */
package norbevex.saarthharipath;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Nothing is saved in onSaveInstanceState; after a recreation, getIntent returns the same Intent,
 * so onCreate reads the same chapter number again and rebuilds the screen from it.
 */
public class Display extends AppCompatActivity {
    /**
     * shlok receives the verse text written inline below. saarth receives the explanation from a
     * string resource. title receives the heading.
     */
    TextView shlok, saarth, title;
    /**
     * Opened on the "MyPref" file in onCreate and read only there, for the stored font size.
     */
    SharedPreferences sharedPreferences;
    /**
     * Chapter number taken from the Intent extras. The switch handles only the values 1 to 28.
     */
    int pressedbuttonnumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Android requires of every onCreate override; omitting the
        // call makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because findViewById returns
        // null for ids that are not in the current content view.
        setContentView(R.layout.display);
        // txt1, txt2 and GG_Ad_title must exist in the display layout; otherwise these fields stay
        // null and the setTextSize and setText calls below throw.
        shlok = findViewById(R.id.txt1);
        saarth = findViewById(R.id.txt2);
        title = findViewById(R.id.GG_Ad_title);
        // MODE_PRIVATE limits the file to this app. Any code that stores "fontsize" must use the
        // same file name for this read to see the value.
        sharedPreferences = getSharedPreferences("MyPref", MODE_PRIVATE);
        // Falls back to 18 when no size has been stored yet. The setTextSize(float) overload
        // treats the number as scaled pixels, so 18 becomes 18sp and still follows the system font
        // scale. The heading is not resized and keeps its layout size.
        int fontsize = sharedPreferences.getInt("fontsize", 18);
        shlok.setTextSize(fontsize);
        saarth.setTextSize(fontsize);
        // The starting Intent must carry an extras Bundle. getInt returns 0 when the
        // "buttonnumber" key is absent. Zero, like any value outside 1 to 28, matches no case, so
        // all three views keep the text the layout gives them.
        pressedbuttonnumber = getIntent().getExtras().getInt("buttonnumber");
        // Each case sets the same three views. The heading gets the chapter number in Devanagari
        // digits. The verse is one string whose lines are separated by \n, and each two-line
        // stanza ends with its own number between ॥ marks. The explanation comes from the string
        // resource carrying the same number. For example, 5 gives the heading अध्याय ५, four
        // numbered stanzas, and R.string.shlok5.
        switch (pressedbuttonnumber) {
            case 1:
                title.setText("अध्याय १");
                // The verse text lives in code as concatenated literals, and only the explanation
                // lives in string resources, so changing a verse means editing this switch.
                shlok.setText("देवाचिये द्वारीं उभा क्षणभरी ।\n" +
                        "तेणें मुक्ति चारी साधियेल्या ॥ १ ॥\n" +
                        "हरि मुखें म्हणा हरि मुखें म्हणा ।\n" +
                        "पुण्याची गणना कोण करी ॥ २ ॥\n" +
                        "असोनि संसारीं जिव्हे वेगु करी ।\n" +
                        "वेदशास्त्र उभारी बाह्या सदा ॥ ३ ॥\n" +
                        "ज्ञानदेव म्हणे व्यासाचिया खुणें ।\n" +
                        "द्वारकेचा राणा पांडवां घरीं ॥ ४ ॥");
                // getString resolves R.string.shlok1 through the normal resource lookup. The
                // explanation can therefore vary by resource qualifiers, while the verse above is
                // fixed in code.
                saarth.setText(getString(R.string.shlok1));
                // Every case ends in break. Without it, control would fall into the next case and
                // overwrite all three views with the following chapter.
                break;
            case 2:
                title.setText("अध्याय २");
                shlok.setText("चहूं वेदीं जाण साहिशास्त्रीं कारण ।\n" +
                        "अठराहीं पुराणें हरीसी गाती ॥ १ ॥\n" +
                        "मंथुनी नवनीता तैसें घे अनंता ।\n" +
                        "वायां व्यर्थ कथा सांडी मार्ग ॥ २ ॥\n" +
                        "एक हरि आत्मा जीवशिव सम ।\n" +
                        "वायां तू दुर्गमी न घालीं मन ॥ ३ ॥\n" +
                        "ज्ञानदेवा पाठ हरि हा वैकुंठ ।\n" +
                        "भरला घनदाट हरि दिसे ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok2));
                break;
            case 3:
                title.setText("अध्याय ३");
                shlok.setText("त्रिगुण असार निर्गुण हें सार ।\n" +
                        "सारासार विचार हरिपाठ ॥ १ ॥\n" +
                        "सगुण निर्गुण गुणांचें अगुण ।\n" +
                        "हरिविणें मत व्यर्थ जाय ॥ २ ॥\n" +
                        "अव्यक्त निराकार नाहीं ज्या आकार ।\n" +
                        "जेथुनी चराचर त्यासी भजें ॥ ३ ॥\n" +
                        "ज्ञानदेवा ध्यानीं रामकृष्ण मनीं ।\n" +
                        "अनंत जन्मांनीं पुण्य होय ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok3));
                break;
            case 4:
                title.setText("अध्याय ४");
                shlok.setText("भावेंवीण भक्ति भक्तिवीण मुक्ति ।\n" +
                        "बळेंवीण शक्ति बोलूं नये ॥ १ ॥\n" +
                        "कैसेनि दैवत प्रसन्न त्वरित ।\n" +
                        "उगा राहें निवांत शिणसी वायां ॥ २ ॥\n" +
                        "सायासें करिसी प्रपंच दिननिशीं ।\n" +
                        "हरिसी न भजसी कोण्या गुणे ॥ ३ ॥\n" +
                        "ज्ञानदेव म्हणे हरिजप करणें ।\n" +
                        "तुटेल धरणें प्रपंचाचें ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok4));
                break;
            case 5:
                title.setText("अध्याय ५");
                shlok.setText("योग याग विधी येणें नोहे सिद्धि ।\n" +
                        "वायांचि उपाधि दंभधर्म ॥ १ ॥\n" +
                        "भावेंवीण देव न कळे निःसंदेह ।\n" +
                        "गुरुवीण अनुभव कैसा कळे ॥ २ ॥\n" +
                        "तपेवीण दैवत दिधल्यावीण प्राप्त ।\n" +
                        "गुजेवीण हित कोण सांगे ॥ ३ ॥\n" +
                        "ज्ञानदेव मार्ग दृष्टांताची मात ।\n" +
                        "साधूचे संगती तरुणोपाय ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok5));
                break;
            case 6:
                title.setText("अध्याय ६");
                shlok.setText("साधुबोध झाला तो नुरोनियां ठेला ।\n" +
                        "ठायींच मुराला अनुभवें ॥ १ ॥\n" +
                        "कापुराची वाती उजळली ज्योती ।\n" +
                        "ठायींच समाप्ती झाली जैसी ॥ २ ॥\n" +
                        "मोक्षरेखें आला भाग्ये विनटला ।\n" +
                        "साधूचा अंकिला हरिभक्त ॥ ३ ॥\n" +
                        "ज्ञानदेवा गोडी संगती सज्जनीं ।\n" +
                        "हरि दिसे जनीं आत्मतत्त्वीं ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok6));
                break;
            case 7:
                title.setText("अध्याय ७");
                shlok.setText("पर्वताप्रमाणें पातक करणें ।\n" +
                        "वज्रलेप होणें अभक्तांसी ॥ १ ॥\n" +
                        "नाहीं ज्यांसी भक्ति ते पतित अभक्त ।\n" +
                        "हरीसी न भजत दैवहत ॥ २ ॥\n" +
                        "अनंत वाचाळ बरळती बरळ ।\n" +
                        "त्यां कैंचा दयाळ पावे हरी ॥ ३ ॥\n" +
                        "ज्ञानदेवा प्रमाण आत्मा हा निधान ।\n" +
                        "सर्वांघटीं पूर्ण एक नांदे ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok7));
                break;
            case 8:
                title.setText("अध्याय ८");
                // Chapter 8 has six stanzas instead of four, so its verse string is longer.
                // Nothing here limits the length; the view receives the whole text.
                shlok.setText("संतांचे संगती मनोमार्गगती ।\n" +
                        "आकळावा श्रीपति येणें पंथें ॥ १ ॥\n" +
                        "रामकृष्ण वाचा भाव हा जीवाचा ।\n" +
                        "आत्मा जो शिवाचा राम जप ॥ २ ॥\n" +
                        "एकतत्त्वी नाम साधिती साधन ।\n" +
                        "द्वैताचें बंधन न बाधिजे ॥ ३ ॥\n" +
                        "नामामृत गोडी वैष्णवां लाधली ।\n" +
                        "योगियां साधली जीवनकळा ॥ ४ ॥\n" +
                        "सत्वर उच्चार प्रल्हादी बिंबला ।\n" +
                        "उद्धवा लाधला कृष्णदाता ॥ ५ ॥\n" +
                        "ज्ञानदेव म्हणे नाम हें सुलभ ।\n" +
                        "सर्वत्र दुर्लभ विरळा जाणे ॥ ६ ॥");
                saarth.setText(getString(R.string.shlok8));
                break;
            case 9:
                title.setText("अध्याय ९");
                shlok.setText("विष्णुविणें जप व्यर्थ त्याचें ज्ञान ।\n" +
                        "रामकृष्णीं मन नाहीं ज्याचे ॥ १ ॥\n" +
                        "उपजोनी करंटा नेणें अद्वय वाटा ।\n" +
                        "रामकृष्णीं पैठा कैसा होय ॥ २ ॥\n" +
                        "द्वैताची झाडणी गुरुविण ज्ञान ।\n" +
                        "त्या कैंचें कीर्तन घडे नामीं ॥ ३ ॥\n" +
                        "ज्ञानदेव म्हणे सगुण हें ध्यान ।\n" +
                        "नामपाठ मौन प्रपंचाचें ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok9));
                break;
            case 10:
                title.setText("अध्याय १०");
                shlok.setText("त्रिवेणीसंगमीं नाना तीर्थें भ्रमीं ।\n" +
                        "चित्त नाहीं नामीं तरी ते व्यर्थ ॥ १ ॥\n" +
                        "नामासी विन्मुख तो नर पापिया ।\n" +
                        "हरीविण धांवया न पावे कोणी ॥ २ ॥\n" +
                        "पुराणप्रसिद्ध बोलिले वाल्मिक ।\n" +
                        "नामें तिन्ही लोक उद्धरती ॥ ३ ॥\n" +
                        "ज्ञानदेव म्हणे नाम जपा हरिचें ।\n" +
                        "परंपरा त्याचें कुळ शुद्ध ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok10));
                break;
            case 11:
                title.setText("अध्याय ११");
                shlok.setText("हरिउच्चारणीं अनंत पापराशी ।\n" +
                        "जातील लयासी क्षणमात्रें ॥ १ ॥\n" +
                        "तृण अग्निमेळें समरस झालें ।\n" +
                        "तैसें नामें केलें जपता हरी ॥ २ ॥\n" +
                        "हरिउच्चारण मंत्र पैं अगाध ।\n" +
                        "पळे भूतबाधा भय याचें ॥ ३ ॥\n" +
                        "ज्ञानदेव म्हणे हरि माझा समर्थ ।\n" +
                        "न करवे अर्थ उपनिषदां ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok11));
                break;
            case 12:
                title.setText("अध्याय १२");
                shlok.setText("तीर्थ व्रत नेम भावेवीण सिद्धी ।\n" +
                        "वायांची उपाधी करिसी जनां ॥ १ ॥\n" +
                        "भावबळें आकळे येरवी नाकळे ।\n" +
                        "करतळीं आंवळे तैसा हरी ॥ २ ॥\n" +
                        "पारियाचा रवा घेतां भूमीवरी ।\n" +
                        "यत्\u200dन परोपरी साधन तैसें ॥ ३ ॥\n" +
                        "ज्ञानदेव म्हणे निवृत्ति निर्गुण ।\n" +
                        "दिधलें संपूर्ण माझे हातीं ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok12));
                break;
            case 13:
                title.setText("अध्याय १३");
                shlok.setText("समाधि हरीची सम सुखेंवीण ।\n" +
                        "न साधेल जाण द्वैतबुद्धि ॥ १ ॥\n" +
                        "बुद्धीचें वैभव अन्य नाहीं दुजें ।\n" +
                        "एका केशवराजे सकळ सिद्धि ॥ २ ॥\n" +
                        "ऋद्धि सिद्धि निधि अवघीच उपाधी ।\n" +
                        "जंव त्या परमानंदी मन नाहीं ॥ ३ ॥\n" +
                        "ज्ञानदेवीं रम्य रमलें समाधान ।\n" +
                        "हरीचें चिंतन सर्वकाळ ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok13));
                break;
            case 14:
                title.setText("अध्याय १४");
                shlok.setText("नित्य सत्यामित हरिपाठ ज्यासी ।\n" +
                        "कळिकाळ त्यासी न पाहे दृष्टी ॥ १ ॥\n" +
                        "रामकृष्णीं वाचा अनंतराशी तप ।\n" +
                        "पापाचे कळप पळती पुढें ॥ २ ॥\n" +
                        "हरि हरि हरि मंत्र हा शिवाचा ।\n" +
                        "म्हणती जे वाचा तया मोक्ष ॥ ३ ॥\n" +
                        "ज्ञानदेवा पाठ नारायण नाम ।\n" +
                        "पाविजे उत्तम निज स्थान ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok14));
                break;
            case 15:
                title.setText("अध्याय १५");
                shlok.setText("एक नाम हरि द्वैतनाम दूरी ।\n" +
                        "अद्वैत कुसरी विरळा जाणे ॥ १ ॥\n" +
                        "समबुद्धि घेतां समान श्रीहरी ।\n" +
                        "शमदमां वरी हरि झाला ॥ २ ॥\n" +
                        "सर्वांघटी राम देहादेहीं एक ।\n" +
                        "सूर्य प्रकाशक सहस्ररश्मी ॥ ३ ॥\n" +
                        "ज्ञानदेवा चित्तीं हरिपाठ नेमा ।\n" +
                        "मागिलिया जन्मा मुक्त झालों ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok15));
                break;
            case 16:
                title.setText("अध्याय १६");
                shlok.setText("हरिनाम जपे तो नर दुर्लभ ।\n" +
                        "वाचेसी सुलभ राम कृष्ण ॥ १ ॥\n" +
                        "राम कृष्ण नामीं उन्मनी साधली ।\n" +
                        "तयासी लाधली सकळ सिद्धि ॥ २ ॥\n" +
                        "सिद्धि बुद्धि धर्म हरिपाठीं आले ।\n" +
                        "प्रपंची निमाले साधुसंगे ॥ ३ ॥\n" +
                        "ज्ञानदेवीं नाम रामकृष्ण ठसा ।\n" +
                        "तेणें दशदिशा आत्माराम ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok16));
                break;
            case 17:
                title.setText("अध्याय १७");
                shlok.setText("हरिपाठकीर्ति मुखें जरी गाय ।\n" +
                        "पवित्रचि होय देह त्याचा ॥ १ ॥\n" +
                        "तपाचे सामर्थ्ये तपिन्नला अमूप ।\n" +
                        "चिरंजीव कल्प वैकुंठीं नांदे ॥ २ ॥\n" +
                        "मातृ पितृ भ्रातृ सगोत्र अपार ।\n" +
                        "चतुर्भुज नर होऊनि ठेले ॥ ३ ॥\n" +
                        "ज्ञान गूढगम्य ज्ञानदेवा लाधलें ।\n" +
                        "निवृत्तीनें दिधलें माझें हातीं ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok17));
                break;
            case 18:
                title.setText("अध्याय १८");
                shlok.setText("हरिवंशपुराण हरिनाम संकीर्तन ।\n" +
                        "हरिविण सौजन्य नेणे कोणी ॥ १ ॥\n" +
                        "त्या नरा लाधलें वैकुंठ जोडलें ।\n" +
                        "सकळही घडलें तीर्थाटण ॥ २ ॥\n" +
                        "मनोमार्गें गेला तो तेथें मुकला ।\n" +
                        "हरिपाठीं स्थिरावला तोचि धन्य ॥ ३ ॥\n" +
                        "ज्ञानदेवा गोडी हरिनामाची जोडी ।\n" +
                        "रामकृष्णी आवडी सर्वकाळ ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok18));
                break;
            case 19:
                title.setText("अध्याय १९");
                shlok.setText("नामसंकीर्तन वैष्णवांची जोडी ।\n" +
                        "पापें अनंत कोटी गेलीं त्यांची ॥ १ ॥\n" +
                        "अनंत जन्मांचें तप एक नाम ।\n" +
                        "सर्व मार्ग सुगम हरिपाठी ॥ २ ॥\n" +
                        "योग याग क्रिया धर्माधर्म माया ।\n" +
                        "गेले ते विलया हरिपाठी ॥ ३ ॥\n" +
                        "ज्ञानदेवी यज्ञयाग क्रिया धर्म ।\n" +
                        "हरीविण नेम नाहीं दुजा ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok19));
                break;
            case 20:
                title.setText("अध्याय २०");
                shlok.setText("वेदशास्त्रपुराण श्रुतीचें वचन ।\n" +
                        "एक नारायण सार जप ॥ १ ॥\n" +
                        "जप तप कर्म हरीविण धर्म ।\n" +
                        "वाउगाचि श्रम व्यर्थ जाय ॥ २ ॥\n" +
                        "हरीपाठी गेले ते निवांताचि ठेले ।\n" +
                        "भ्रमर गुंतले सुमनकळिके ॥ ३ ॥\n" +
                        "ज्ञानदेवीं मंत्र हरिनामाचें शस्त्र ।\n" +
                        "यमें कुळगोत्र वर्जियेलें ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok20));
                break;
            case 21:
                title.setText("अध्याय २१");
                shlok.setText("काळ वेळ नाम उच्चारितां नाहीं ।\n" +
                        "दोन्ही पक्ष पाहीं उद्धरती ॥ १ ॥\n" +
                        "रामकृष्ण नाम सर्व दोषां हरण ।\n" +
                        "जडजीवां तारण हरि एक ॥ २ ॥\n" +
                        "हरिनाम सार जिव्हा या नामाची ।\n" +
                        "उपमा त्या देवाची कोण वानी ॥ ३ ॥\n" +
                        "ज्ञानदेवा सांग झाला हरिपाठ ।\n" +
                        "पूर्वजां वैकुंठ मार्ग सोपा ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok21));
                break;
            case 22:
                title.setText("अध्याय २२");
                shlok.setText("नित्यनेम नामीं ते प्राणी दुर्लभ ।\n" +
                        "लक्षुमीवल्लभ तयां जवळी ॥ १ ॥\n" +
                        "नारायण हरी नारायण हरी ।\n" +
                        "भुक्ति मुक्ति चारी घरीं त्यांच्या ॥ २ ॥\n" +
                        "हरिविण जन्म नर्कचि पैं जाणा ।\n" +
                        "यमाचा पाहुणा प्राणी होय ॥ ३ ॥\n" +
                        "ज्ञानदेव पुसे निवृत्तिसी चाड ।\n" +
                        "गगनाहूनि वाड नाम आहे ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok22));
                break;
            case 23:
                title.setText("अध्याय २३");
                shlok.setText("सात पांच तीन दशकांचा मेळा ।\n" +
                        "एक तत्त्वी कळा दावी हरी ॥ १ ॥\n" +
                        "तैसें नव्हे नाम सर्वत्र वरिष्ठ ।\n" +
                        "तेथें कांहीं कष्ट न लागती ॥ २ ॥\n" +
                        "अजपा जपणें उलट प्राणाचा ।\n" +
                        "येथेंही मनाचा निर्धार असे ॥ ३ ॥\n" +
                        "ज्ञानदेवा जिणें नामेंविण व्यर्थ ।\n" +
                        "रामकृष्णीं पंथ क्रमियेला ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok23));
                break;
            case 24:
                title.setText("अध्याय २४");
                shlok.setText("जप तप कर्म क्रिया नेम धर्म ।\n" +
                        "सर्वांघटीं राम भाव शुद्ध ॥ १ ॥\n" +
                        "न सोडी हा भावो टाकी रे संदेहो ।\n" +
                        "रामकृष्ण टाहो नित्य फोडी ॥ २ ॥\n" +
                        "जाति वित्त गोत्र कुळ शील मात ।\n" +
                        "भज कां त्वरित भावनायुक्त ॥ ३ ॥\n" +
                        "ज्ञानदेव ध्यानीं रामकृष्ण मनीं ।\n" +
                        "वैकुंठभुवनीं घर केलें ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok24));
                break;
            case 25:
                title.setText("अध्याय २५");
                shlok.setText("जाणीव नेणीव भगवंतीं नाहीं ।\n" +
                        "हरिउच्चारणी पाही मोक्ष सदा ॥ १ ॥\n" +
                        "नारायण हरी उच्चार नामाचा ।\n" +
                        "तेथें कळिकाळाचा रीघ नाहीं ॥ २ ॥\n" +
                        "तेथील प्रमाण नेणवे वेदांसी ।\n" +
                        "तें जीवजंतूंसीं केवीं कळे ॥ ३ ॥\n" +
                        "ज्ञानदेव फळ नारायण पाठ ।\n" +
                        "सर्वत्र वैकुंठ केलें असे ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok25));
                break;
            case 26:
                title.setText("अध्याय २६");
                // This verse also contains a zero-width joiner escape, used inside a word in the
                // same way as in chapter 12.
                shlok.setText("एक तत्त्व नाम दृढ धरीं मना ।\n" +
                        "हरीसी करुणा येईल तुझी ॥ १ ॥\n" +
                        "तें नाम सोपें रे रामकृष्ण गोविंद ।\n" +
                        "वाचेसी सद्\u200dगद जपे आधीं ॥ २ ॥\n" +
                        "नामापरतें तत्त्व नाहीं रे अन्यथा ।\n" +
                        "वायां आणिक पंथा जाशील झणी ॥ ३ ॥\n" +
                        "ज्ञानदेव नाम जपमाळ अंतरी ।\n" +
                        "धरोनी श्रीहरी जपे सदा ॥ ४ ॥");
                saarth.setText(getString(R.string.shlok26));
                break;
            case 27:
                title.setText("अध्याय २७");
                // Chapter 27 has five stanzas, so its string ends at ॥ ५ ॥.
                shlok.setText("सर्व सुख गोडी साही शास्त्रें निवडी ।\n" +
                        "रिकामा अर्धघडी राहूं नको ॥ १ ॥\n" +
                        "लटिका व्यवहार सर्व हा संसार ।\n" +
                        "वायां येरझार हरीविण ॥ २ ॥\n" +
                        "नाममंत्र जप कोटी जाईल पाप ।\n" +
                        "रामकृष्णीं संकल्प धरूनी राहे ॥ ३ ॥\n" +
                        "निजवृत्ति हे काढी सर्व माया तोडी ।\n" +
                        "इंद्रियांसवडी लपूं नको ॥ ४ ॥\n" +
                        "तीर्थीं व्रतीं भाव धरीं रे करुणा ।\n" +
                        "शांति दया पाहुणा हरि करीं ॥ ५ ॥");
                saarth.setText(getString(R.string.shlok27));
                break;
            case 28:
                title.setText("अध्याय २८");
                // Chapter 28 is the last case and has six stanzas. 28 is the highest chapter
                // number this screen can show.
                shlok.setText("अभंग हरिपाठ असती अठ्ठावीस ।\n" +
                        "रचिले विश्वासें ज्ञानदेवें ॥ १ ॥\n" +
                        "नित्य पाठ करी इंद्रायणीतीरीं ।\n" +
                        "होय अधिकारी सर्वथा तो ॥ २ ॥\n" +
                        "असावें एकाग्रीं स्वस्थ चित्त मन ।\n" +
                        "उल्हासें करून स्मरण जीवी ॥ ३ ॥\n" +
                        "अंतकाळीं तैसा संकटाचें वेळीं ।\n" +
                        "हरि तया सांभाळी अंतर्बाह्य ॥ ४ ॥\n" +
                        "संतसज्जनानीं घेतली प्रचीती ।\n" +
                        "आळशी मंदमती केवीं तरें ॥ ५ ॥\n" +
                        "श्रीगुरु निवृत्ति वचन प्रेमळ ।\n" +
                        "तोषला तात्काळ ज्ञानदेव ॥ ६ ॥");
                saarth.setText(getString(R.string.shlok28));
                // Because this is the final case, the switch would end here even without the
                // break. Keeping it means a case added below will not be reached by fall-through.
                break;
        }
    }

    /**
     * Takes a View parameter, which matches the signature a layout onClick handler needs.
     */
    public void options(View view) {
        // The haptic pulse comes from the window's decor view, so it does not depend on which view
        // was tapped. FLAG_IGNORE_GLOBAL_SETTING requests the feedback even when the user has
        // turned system haptics off.
        getWindow().getDecorView().performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);

        // A new sheet instance is created on each call and handed to the support FragmentManager,
        // which owns it from then on. DialogFragment.show commits the transaction, so the sheet
        // appears after the current event has been handled.
        options_sheet_fragment optionssheetfragment = new options_sheet_fragment();
        optionssheetfragment.show(getSupportFragmentManager(), optionssheetfragment.getTag());

    }

    /**
     * System back returns to SaarthHaripath. CLEAR_TOP closes this Display and SINGLE_TOP reuses
     * the list already beneath it, so no new list is pushed and the back stack does not grow.
     */
    public void onBackPressed() {
        // super.onBackPressed is not called, so this override replaces the default back handling
        // instead of adding to it.
        startActivity(new Intent(this, SaarthHaripath.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /**
     * Calls the superclass back handling directly and skips the override above. This leaves the
     * screen through the default back behaviour rather than by starting SaarthHaripath with the
     * clear-top flags.
     */
    public void Back(View view) {
        super.onBackPressed();

    }
}
