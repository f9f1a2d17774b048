/*
 * Lays out a 269-byte fixed-width record as named fields, each built with its owner, a name and a
 * start offset and then registered with add. The constructor passes the name and total length up
 * to Registro, runs crearcampos, and then calls initAll, so every field is already built and
 * registered when initAll runs. Several fields are alternate views over the same bytes. The
 * 25-byte key spans the leading numbers, and each amount is declared twice with a different pair
 * of digit arguments.
 */
package solnoTra.plugInImportar.alfamicrogest.cobol;

public class RegistroFit08ar extends Registro {

	public RegistroFit08ar(){
		// 269 is the byte just past the last field: rit08ar_zona starts at 267 and is 2 long.
		super("registrofit08ar",269);		
		crearcampos();
		initAll();
	}
	
	protected void crearcampos(){
	// The key covers offsets 0 to 24. These are the same bytes as the eight two-digit numbers at 0
	// to 15 and rit08ar_insp at 16 to 24.
	rit08ar_clave = new Campo(this,"rit08ar_clave",0,25);
	add(rit08ar_clave);
	rit08ar_sg = new Numero(this,"rit08ar_sg",0,false,2,0);
	add(rit08ar_sg);
	rit08ar_aa = new Numero(this,"rit08ar_aa",2,false,2,0);
	add(rit08ar_aa);
	rit08ar_mm = new Numero(this,"rit08ar_mm",4,false,2,0);
	add(rit08ar_mm);
	rit08ar_dd = new Numero(this,"rit08ar_dd",6,false,2,0);
	add(rit08ar_dd);
	rit08ar_hh = new Numero(this,"rit08ar_hh",8,false,2,0);
	add(rit08ar_hh);
	rit08ar_mi = new Numero(this,"rit08ar_mi",10,false,2,0);
	add(rit08ar_mi);
	rit08ar_ss = new Numero(this,"rit08ar_ss",12,false,2,0);
	add(rit08ar_ss);
	rit08ar_ll = new Numero(this,"rit08ar_ll",14,false,2,0);
	add(rit08ar_ll);
	rit08ar_insp = new Numero(this,"rit08ar_insp",16,false,9,0);
	add(rit08ar_insp);
	rit08ar_userm = new Texto(this,"rit08ar_userm",25,6);
	add(rit08ar_userm);
	rit08ar_01 = new Numero(this,"rit08ar_01",31,false,9,0);
	add(rit08ar_01);
	// rit08ar_02 and rit08ar_02_all both span offsets 40 to 50. The three fields between them
	// split those 11 bytes as 3, 2 and 6, in offset order 02_01, 02_03, 02_02.
	rit08ar_02 = new Campo(this,"rit08ar_02",40,11);
	add(rit08ar_02);
	rit08ar_02_01 = new Texto(this,"rit08ar_02_01",40,3);
	add(rit08ar_02_01);
	rit08ar_02_03 = new Texto(this,"rit08ar_02_03",43,2);
	add(rit08ar_02_03);
	rit08ar_02_02 = new Numero(this,"rit08ar_02_02",45,false,6,0);
	add(rit08ar_02_02);
	rit08ar_02_all = new Texto(this,"rit08ar_02_all",40,11);
	add(rit08ar_02_all);
	// Each Fecha takes eight bytes in this layout (51 to 58 and 59 to 66), with rit08ar_pro
	// starting at 67.
	rit08ar_03 = new Fecha(this,"rit08ar_03",51);
	add(rit08ar_03);
	rit08ar_04 = new Fecha(this,"rit08ar_04",59);
	add(rit08ar_04);
	rit08ar_pro = new Numero(this,"rit08ar_pro",67,false,9,0);
	add(rit08ar_pro);
	rit08ar_ges = new Numero(this,"rit08ar_ges",76,false,9,0);
	add(rit08ar_ges);
	rit08ar_05 = new Numero(this,"rit08ar_05",85,false,3,0);
	add(rit08ar_05);
	rit08ar_06 = new Numero(this,"rit08ar_06",88,false,1,0);
	add(rit08ar_06);
	rit08ar_07 = new Numero(this,"rit08ar_07",89,false,1,0);
	add(rit08ar_07);
	rit08ar_08 = new Numero(this,"rit08ar_08",90,false,3,0);
	add(rit08ar_08);
	rit08ar_09 = new Texto(this,"rit08ar_09",93,1);
	add(rit08ar_09);

	// Six groups of nine bytes start at 94. Group x holds a seven-byte amount at 94+x*9 and a
	// two-digit number at 101+x*9. Group 5 therefore uses 139 to 145 and 146 to 147, and the table
	// ends just before rit08ar_bas at 148.
	rit08ar_10_01 = new Numero[6];
	for (int x=0;x<6;x++){
		Numero aux = new Numero(this,"rit08ar_10_01_"+x,94+x*9,true,6,0);
		rit08ar_10_01[x]=aux;
		add(aux);
	}
	// These use the same offsets as rit08ar_10_01 but are built with 4 and 2 instead of 6 and 0,
	// so each amount's seven bytes can be reached through either array. Both loops must keep the
	// 94+x*9 step to stay aligned.
	rit08ar_10_01e = new Numero[6];
	for (int x=0;x<6;x++){
		Numero aux = new Numero(this,"rit08ar_10_01e_"+x,94+x*9,true,4,2);
		rit08ar_10_01e[x]=aux;
		add(aux);
	}
	rit08ar_10_02 = new Numero[6];
	for (int x=0;x<6;x++){
		Numero aux = new Numero(this,"rit08ar_10_02_"+x,101+x*9,false,2,0);
		rit08ar_10_02[x]=aux;
		add(aux);
	}
	// From here each pair shares seven bytes, built once with 6 and 0 and once with 4 and 2, as
	// the table above does. The pairs start at 148, 155, 162 and 169, which places rit08ar_11 at
	// 176.
	rit08ar_bas = new Numero(this,"rit08ar_bas",148,true,6,0);
	add(rit08ar_bas);
	rit08ar_base = new Numero(this,"rit08ar_base",148,true,4,2);
	add(rit08ar_base);
	rit08ar_iva = new Numero(this,"rit08ar_iva",155,true,6,0);
	add(rit08ar_iva);
	rit08ar_ivae = new Numero(this,"rit08ar_ivae",155,true,4,2);
	add(rit08ar_ivae);
	rit08ar_tas = new Numero(this,"rit08ar_tas",162,true,6,0);
	add(rit08ar_tas);
	rit08ar_tase = new Numero(this,"rit08ar_tase",162,true,4,2);
	add(rit08ar_tase);
	rit08ar_tot = new Numero(this,"rit08ar_tot",169,true,6,0);
	add(rit08ar_tot);
	rit08ar_tote = new Numero(this,"rit08ar_tote",169,true,4,2);
	add(rit08ar_tote);
	rit08ar_11 = new Numero(this,"rit08ar_11",176,false,1,0);
	add(rit08ar_11);
	rit08ar_12 = new Numero(this,"rit08ar_12",177,false,9,0);
	add(rit08ar_12);
	// DiaMesAno fields also take eight bytes here: 186 to 193 and 195 to 202, with the one-byte
	// rit08ar_ssnn between them.
	rit08ar_13 = new DiaMesAno(this,"rit08ar_13",186);
	add(rit08ar_13);
	rit08ar_ssnn = new Texto(this,"rit08ar_ssnn",194,1);
	add(rit08ar_ssnn);
	rit08ar_16 = new DiaMesAno(this,"rit08ar_16",195);
	add(rit08ar_16);
	rit08ar_17 = new Texto(this,"rit08ar_17",203,4);
	add(rit08ar_17);
	rit08ar_18 = new Texto(this,"rit08ar_18",207,1);
	add(rit08ar_18);
	rit08ar_15 = new Numero(this,"rit08ar_15",208,false,2,0);
	add(rit08ar_15);
	rit08ar_19 = new Texto(this,"rit08ar_19",210,1);
	add(rit08ar_19);
	rit08ar_20 = new Fecha(this,"rit08ar_20",211);
	add(rit08ar_20);
	rit08ar_21 = new Fecha(this,"rit08ar_21",219);
	add(rit08ar_21);
	// Five two-digit numbers at 227, 229, 231, 233 and 235 fill offsets 227 to 236, ending right
	// before rit08ar_user at 237.
	rit08ar_22_01 = new Numero[5];
	for (int x=0;x<5;x++){
		Numero aux = new Numero(this,"rit08ar_22_01_"+x,227+x*2,false,2,0);
		rit08ar_22_01[x]=aux;
		add(aux);
	}
	// This spans the same four bytes (227 to 230) as rit08ar_22_01 entries 0 and 1.
	rit08ar_22r_01 = new Numero(this,"rit08ar_22r_01",227,false,4,0);
	add(rit08ar_22r_01);
	rit08ar_user = new Texto(this,"rit08ar_user",237,6);
	add(rit08ar_user);
	rit08ar_cer_x = new Texto(this,"rit08ar_cer_x",243,1);
	add(rit08ar_cer_x);
	rit08ar_cer_n = new Numero(this,"rit08ar_cer_n",244,false,9,0);
	add(rit08ar_cer_n);
	rit08ar_ml = new Texto(this,"rit08ar_ml",253,1);
	add(rit08ar_ml);
	rit08ar_mf = new Texto(this,"rit08ar_mf",254,1);
	add(rit08ar_mf);
	rit08ar_tal = new Numero(this,"rit08ar_tal",255,false,9,0);
	add(rit08ar_tal);
	rit08ar_cip = new Texto(this,"rit08ar_cip",264,2);
	add(rit08ar_cip);
	rit08ar_tm = new Texto(this,"rit08ar_tm",266,1);
	add(rit08ar_tm);
	// This field ends at 269, the length passed to super, so the two have to be kept in step when
	// the layout changes.
	rit08ar_zona = new Texto(this,"rit08ar_zona",267,2);
	add(rit08ar_zona);
	}
	
	//Campos
	public Campo rit08ar_clave;
	public Numero rit08ar_sg;
	public Numero rit08ar_aa;
	public Numero rit08ar_mm;
	public Numero rit08ar_dd;
	public Numero rit08ar_hh;
	public Numero rit08ar_mi;
	public Numero rit08ar_ss;
	public Numero rit08ar_ll;
	public Numero rit08ar_insp;
	public Texto rit08ar_userm;
	public Numero rit08ar_01;
	public Campo rit08ar_02;
	public Texto rit08ar_02_01;
	public Texto rit08ar_02_03;
	public Numero rit08ar_02_02;
	public Texto rit08ar_02_all;
	public Fecha rit08ar_03;
	public Fecha rit08ar_04;
	public Numero rit08ar_pro;
	public Numero rit08ar_ges;
	public Numero rit08ar_05;
	public Numero rit08ar_06;
	public Numero rit08ar_07;
	public Numero rit08ar_08;
	public Texto rit08ar_09;
	/**
	 * Each array is sized and filled in crearcampos, which the constructor calls, so after
	 * construction these hold six entries and rit08ar_22_01 holds five.
	 */
	public Numero rit08ar_10_01[];
	public Numero rit08ar_10_01e[];
	public Numero rit08ar_10_02[];
	public Numero rit08ar_bas;
	public Numero rit08ar_base;
	public Numero rit08ar_iva;
	public Numero rit08ar_ivae;
	public Numero rit08ar_tas;
	public Numero rit08ar_tase;
	public Numero rit08ar_tot;
	public Numero rit08ar_tote;
	public Numero rit08ar_11;
	public Numero rit08ar_12;
	public DiaMesAno rit08ar_13;
	public Texto rit08ar_ssnn;
	public DiaMesAno rit08ar_16;
	public Texto rit08ar_17;
	public Texto rit08ar_18;
	public Numero rit08ar_15;
	public Texto rit08ar_19;
	public Fecha rit08ar_20;
	public Fecha rit08ar_21;
	public Numero rit08ar_22_01[];
	public Numero rit08ar_22r_01;
	public Texto rit08ar_user;
	public Texto rit08ar_cer_x;
	public Numero rit08ar_cer_n;
	public Texto rit08ar_ml;
	public Texto rit08ar_mf;
	public Numero rit08ar_tal;
	public Texto rit08ar_cip;
	public Texto rit08ar_tm;
	public Texto rit08ar_zona;

}
