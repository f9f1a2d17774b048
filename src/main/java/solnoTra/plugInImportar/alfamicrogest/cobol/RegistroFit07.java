/*
 * Describes a fixed-width record as named fields at fixed character offsets, counted from 0. The
 * constructor builds the layout once: crearcampos creates each field and registers it with add,
 * and initAll runs only after that. Several fields lie over others, so one stretch of the record
 * can be read in more than one way. A leading 11-position key is split into three parts plus a
 * whole-key text. A four-position group is split into two numbers, and a forty-position block is
 * split into twenty two-digit numbers.
 */
package solnoTra.plugInImportar.alfamicrogest.cobol;

public class RegistroFit07 extends Registro {

	/* registrofit07: RegistroFit07*/
	public Campo rit07_01;
	public Texto rit07_01_01;
	public Texto rit07_01_03;
	public Numero rit07_01_02;
	public Texto rit07_01_all;
	public Numero rit07_02;
	public Numero rit07_03;
	public DiaMesAno rit07_04;
	public Texto rit07_05;
	public Texto rit07_06_01;
	public Texto rit07_06_02;
	public Texto rit07_07;
	public Campo rit07_08; 
	public Numero rit07_08_01;
	public Numero rit07_08_02;
	public Texto rit07_09;
	public Texto rit07_10;
	public Fecha rit07_11_fecha;
	public Texto rit07_11_seg;
	public Texto rit07_11_emi;
	public Numero rit07_12;
	public DiaMesAno rit07_13;
	public DiaMesAno rit07_14;
	public DiaMesAno rit07_15;
	public DiaMesAno rit07_18;
	public Numero rit07_ult;
	public Texto rit07_acc;
	public Numero rit07_tal;
	public Texto rit07_ret;
	public Texto rit07_god;
	public Texto rit07_cat;
	public Texto rit07_tm;
	public Texto rit07_bajtra;
	public Fecha rit07_fecbaj;
	public Numero rit07_tax;
	public Texto rit07_tipond;
	public Campo rit07_parti;
	public Numero rit07_pp[];
	public Numero rit07_ter;
	public Numero rit07_prd;
	public Texto rit07_prov;
	public Numero rit07_ejes;
	public Texto rit07_mail;
	public Texto rit07_sms;

	/**
	 * The fields are created and added before initAll is called, so initAll runs with the complete
	 * layout in place.
	 */
	public RegistroFit07() {
		super("registrofit07", 297);
		crearcampos();
		initAll();
	}
	
	protected void crearcampos() {
		// rit07_01 groups positions 0 to 10, and the next four fields reuse those same positions.
		// Text takes 0 to 2 and text takes 3 to 4. Six numeric digits take 5 to 10, so rit07_01_03
		// lies before rit07_01_02. rit07_01_all rereads all 11 positions as one text.
		rit07_01 = new Campo(this, "rit07_01", 0, 11);
		this.add(rit07_01);
		rit07_01_01 = new Texto(this, "rit07_01_01", 0, 3);
		this.add(rit07_01_01);
		rit07_01_03 = new Texto(this, "rit07_01_03", 3, 2);
		this.add(rit07_01_03);
		rit07_01_02 = new Numero(this, "rit07_01_02", 5, false, 6, 0);
		this.add(rit07_01_02);
		rit07_01_all = new Texto(this, "rit07_01_all", 0, 11);
		this.add(rit07_01_all);
		// The two digit arguments of Numero add up to its width here: rit07_02 takes 9 + 0 = 9
		// positions from 11, so rit07_03 starts at 20.
		rit07_02 = new Numero(this, "rit07_02", 11, false, 9, 0);
		this.add(rit07_02);
		rit07_03 = new Numero(this, "rit07_03", 20, false, 9, 0);
		this.add(rit07_03);
		// DiaMesAno and Fecha fields take eight positions: rit07_04 at 29 is directly followed by
		// rit07_05 at 37.
		rit07_04 = new DiaMesAno(this, "rit07_04", 29);
		this.add(rit07_04);
		rit07_05 = new Texto(this, "rit07_05", 37, 25);
		this.add(rit07_05);
		rit07_06_01 = new Texto(this, "rit07_06_01", 62, 20);
		this.add(rit07_06_01);
		rit07_06_02 = new Texto(this, "rit07_06_02", 82, 20);
		this.add(rit07_06_02);
		rit07_07 = new Texto(this, "rit07_07", 102, 30);
		this.add(rit07_07);
		// rit07_08 covers 132 to 135 and is read again as two two-digit numbers, at 132 and 134,
		// so rit07_09 starts at 136.
		rit07_08 = new Campo(this, "rit07_08", 132, 4);
		this.add(rit07_08);
		rit07_08_01 = new Numero(this, "rit07_08_01", 132, false, 2, 0);
		this.add(rit07_08_01);
		rit07_08_02 = new Numero(this, "rit07_08_02", 134, false, 2, 0);
		this.add(rit07_08_02);
		rit07_09 = new Texto(this, "rit07_09", 136, 1);
		this.add(rit07_09);
		rit07_10 = new Texto(this, "rit07_10", 137, 19);
		this.add(rit07_10);
		rit07_11_fecha = new Fecha(this, "rit07_11_fecha", 156);
		this.add(rit07_11_fecha);
		rit07_11_seg = new Texto(this, "rit07_11_seg", 164, 1);
		this.add(rit07_11_seg);
		rit07_11_emi = new Texto(this, "rit07_11_emi", 165, 1);
		this.add(rit07_11_emi);
		rit07_12 = new Numero(this, "rit07_12", 166, false, 1, 0);
		this.add(rit07_12);
		rit07_13 = new DiaMesAno(this, "rit07_13", 167);
		this.add(rit07_13);
		rit07_14 = new DiaMesAno(this, "rit07_14", 175);
		this.add(rit07_14);
		rit07_15 = new DiaMesAno(this, "rit07_15", 183);
		this.add(rit07_15);
		// rit07_15 ends at 190 and rit07_18 starts at 195, so positions 191 to 194 belong to no
		// field.
		rit07_18 = new DiaMesAno(this, "rit07_18", 195);
		this.add(rit07_18);
		rit07_ult = new Numero(this, "rit07_ult", 203, false, 9, 0);
		this.add(rit07_ult);
		rit07_acc = new Texto(this, "rit07_acc", 212, 1);
		this.add(rit07_acc);
		rit07_tal = new Numero(this, "rit07_tal", 213, false, 9, 0);
		this.add(rit07_tal);
		rit07_ret = new Texto(this, "rit07_ret", 222, 1);
		this.add(rit07_ret);
		rit07_god = new Texto(this, "rit07_god", 223, 1);
		this.add(rit07_god);
		rit07_cat = new Texto(this, "rit07_cat", 224, 1);
		this.add(rit07_cat);
		rit07_tm = new Texto(this, "rit07_tm", 225, 1);
		this.add(rit07_tm);
		rit07_bajtra = new Texto(this, "rit07_bajtra", 226, 1);
		this.add(rit07_bajtra);
		rit07_fecbaj = new Fecha(this, "rit07_fecbaj", 227);
		this.add(rit07_fecbaj);
		rit07_tax = new Numero(this, "rit07_tax", 235, false, 9, 0);
		this.add(rit07_tax);
		rit07_tipond = new Texto(this, "rit07_tipond", 244, 2);
		this.add(rit07_tipond);
		// rit07_parti covers 40 positions, 246 to 285, the same span taken by the twenty two-digit
		// rit07_pp entries created below.
		rit07_parti = new Campo(this, "rit07_parti", 246, 40);
		this.add(rit07_parti);
		/* 20 two-digit entries laid over rit07_parti */
		rit07_pp = new Numero[20];
		// Entry x sits at 246 + 2x and is registered as rit07_pp_x. For x = 19 that is positions
		// 284 to 285, directly before rit07_ter at 286.
		for (int x=0; x<20; x++) {
  		Numero aux = new Numero(this, "rit07_pp_"+x, 246+x*2, false, 2, 0);
  		rit07_pp[x] = aux;
  		this.add(aux);
        }
		rit07_ter = new Numero(this, "rit07_ter", 286, false, 2, 0);
		this.add(rit07_ter);
		rit07_prd = new Numero(this, "rit07_prd", 288, false, 1, 0);
		this.add(rit07_prd);
		rit07_prov = new Texto(this, "rit07_prov", 289, 2);
		this.add(rit07_prov);
		rit07_ejes = new Numero(this, "rit07_ejes", 291, false, 2, 0);
		this.add(rit07_ejes);
		rit07_mail = new Texto(this, "rit07_mail", 293, 1);
		this.add(rit07_mail);
		// rit07_sms at 294 is the last field, so the mapped layout ends at 295, while the
		// constructor passes 297.
		rit07_sms = new Texto(this, "rit07_sms", 294, 1);
		this.add(rit07_sms);
	}

	
}
