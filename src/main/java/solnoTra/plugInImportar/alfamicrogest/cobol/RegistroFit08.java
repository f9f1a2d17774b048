/*
 * Maps a fixed-width record onto named fields at fixed offsets; the constructor calls crearcampos
 * to create and register them with add, then initAll. The record starts with a nine-digit number,
 * then the same 11-position split key as RegistroFit07, moved to start at 9. Four six-position
 * amounts are each declared twice over the same positions with different digit splits. Several
 * stretches, such as 63 to 68, 71 to 110 and 186 to 195, belong to no field.
 */
package solnoTra.plugInImportar.alfamicrogest.cobol;

public class RegistroFit08 extends Registro {

	/* registrofit08: RegistroFit08*/
	public Campo rit08_01;
	public Numero rit08_01_01;
	public Campo rit08_02;
	public Texto rit08_02_01;
	public Texto rit08_02_03;
	public Numero rit08_02_02;
	public Texto rit08_02_all;
	public Fecha rit08_03;
	public Fecha rit08_04;
	public Numero rit08_pro;
	public Numero rit08_ges;
	public Numero rit08_05;
	public Numero rit08_06;
	public Numero rit08_07;
	public Numero rit08_08;
	public Texto rit08_09;
	public Numero rit08_iva100;
	public Numero rit08_bas;
	public Numero rit08_base;
	public Numero rit08_iva;
	public Numero rit08_ivae;
	public Numero rit08_tas;
	public Numero rit08_tase;
	public Numero rit08_tot;
	public Numero rit08_tote;
	public Numero rit08_result;
	public Numero rit08_12;
	public DiaMesAno rit08_13;
	public Texto rit08_ssnn;
	public DiaMesAno rit08_16;
	public Texto rit08_17;
	public Texto rit08_18;
	public Numero rit08_15;
	public Texto rit08_19;
	public Fecha rit08_20;
	public Fecha rit08_21;
	public Texto rit08_user;
	public Texto rit08_cer_0603;
	public Texto rit08_cer_0605;
	public Fecha rit08_fecha_val;
	public Texto rit08_ml;
	public Texto rit08_mf;
	public Numero rit08_tal;
	public Texto rit08_cip;
	public Texto rit08_tm;
	public Texto rit08_zona;

	/**
	 * Fields are created before initAll is called, so initAll runs with the whole layout
	 * registered.
	 */
	public RegistroFit08() {
		super("registrofit08", 238);
		crearcampos();
		initAll();
	}
	
	protected void crearcampos() {
		// rit08_01 and rit08_01_01 both cover 0 to 8: a group and a nine-digit number over the
		// same positions.
		rit08_01 = new Campo(this, "rit08_01", 0, 9);
		this.add(rit08_01);
		rit08_01_01 = new Numero(this, "rit08_01_01", 0, false, 9, 0);
		this.add(rit08_01_01);
		// This is the same key split as in RegistroFit07 but starting at 9. Text takes 9 to 11 and
		// text takes 12 to 13. Six digits take 14 to 19, and rit08_02_all rereads 9 to 19 as one
		// text.
		rit08_02 = new Campo(this, "rit08_02", 9, 11);
		this.add(rit08_02);
		rit08_02_01 = new Texto(this, "rit08_02_01", 9, 3);
		this.add(rit08_02_01);
		rit08_02_03 = new Texto(this, "rit08_02_03", 12, 2);
		this.add(rit08_02_03);
		rit08_02_02 = new Numero(this, "rit08_02_02", 14, false, 6, 0);
		this.add(rit08_02_02);
		rit08_02_all = new Texto(this, "rit08_02_all", 9, 11);
		this.add(rit08_02_all);
		// Fecha fields take eight positions: rit08_03 at 20 ends before rit08_04 at 28, which ends
		// before rit08_pro at 36.
		rit08_03 = new Fecha(this, "rit08_03", 20);
		this.add(rit08_03);
		rit08_04 = new Fecha(this, "rit08_04", 28);
		this.add(rit08_04);
		rit08_pro = new Numero(this, "rit08_pro", 36, false, 9, 0);
		this.add(rit08_pro);
		rit08_ges = new Numero(this, "rit08_ges", 45, false, 9, 0);
		this.add(rit08_ges);
		rit08_05 = new Numero(this, "rit08_05", 54, false, 3, 0);
		this.add(rit08_05);
		rit08_06 = new Numero(this, "rit08_06", 57, false, 1, 0);
		this.add(rit08_06);
		rit08_07 = new Numero(this, "rit08_07", 58, false, 1, 0);
		this.add(rit08_07);
		rit08_08 = new Numero(this, "rit08_08", 59, false, 3, 0);
		this.add(rit08_08);
		rit08_09 = new Texto(this, "rit08_09", 62, 1);
		this.add(rit08_09);
		// rit08_09 ends at 62, so 63 to 68 are not mapped. rit08_iva100 then takes 69 to 70, and
		// nothing is mapped from 71 to 110.
		rit08_iva100 = new Numero(this, "rit08_iva100", 69, false, 2, 0);
		this.add(rit08_iva100);
		// Each amount at 111, 117, 123 and 129 is declared twice over one six-position span, with
		// digit arguments 6,0 and 4,2. Both pairs sum to 6, which matches the six-position step
		// between the spans.
		rit08_bas = new Numero(this, "rit08_bas", 111, false, 6, 0);
		this.add(rit08_bas);
		rit08_base = new Numero(this, "rit08_base", 111, false, 4, 2);
		this.add(rit08_base);
		rit08_iva = new Numero(this, "rit08_iva", 117, false, 6, 0);
		this.add(rit08_iva);
		rit08_ivae = new Numero(this, "rit08_ivae", 117, false, 4, 2);
		this.add(rit08_ivae);
		rit08_tas = new Numero(this, "rit08_tas", 123, false, 6, 0);
		this.add(rit08_tas);
		rit08_tase = new Numero(this, "rit08_tase", 123, false, 4, 2);
		this.add(rit08_tase);
		rit08_tot = new Numero(this, "rit08_tot", 129, false, 6, 0);
		this.add(rit08_tot);
		rit08_tote = new Numero(this, "rit08_tote", 129, false, 4, 2);
		this.add(rit08_tote);
		// The name passed to Numero is rit08_11, not the Java field name rit08_result, so this
		// field is registered as rit08_11.
		rit08_result = new Numero(this, "rit08_11", 135, false, 1, 0);
		this.add(rit08_result);
		rit08_12 = new Numero(this, "rit08_12", 136, false, 9, 0);
		this.add(rit08_12);
		// rit08_13 takes eight positions, 145 to 152, so rit08_ssnn sits at 153 and rit08_16
		// starts at 154.
		rit08_13 = new DiaMesAno(this, "rit08_13", 145);
		this.add(rit08_13);
		rit08_ssnn = new Texto(this, "rit08_ssnn", 153, 1);
		this.add(rit08_ssnn);
		rit08_16 = new DiaMesAno(this, "rit08_16", 154);
		this.add(rit08_16);
		rit08_17 = new Texto(this, "rit08_17", 162, 4);
		this.add(rit08_17);
		rit08_18 = new Texto(this, "rit08_18", 166, 1);
		this.add(rit08_18);
		rit08_15 = new Numero(this, "rit08_15", 167, false, 2, 0);
		this.add(rit08_15);
		rit08_19 = new Texto(this, "rit08_19", 169, 1);
		this.add(rit08_19);
		rit08_20 = new Fecha(this, "rit08_20", 170);
		this.add(rit08_20);
		// rit08_21 ends at 185 and rit08_user starts at 196, leaving 186 to 195 unmapped.
		rit08_21 = new Fecha(this, "rit08_21", 178);
		this.add(rit08_21);
		rit08_user = new Texto(this, "rit08_user", 196, 6);
		this.add(rit08_user);
		rit08_cer_0603 = new Texto(this, "rit08_cer_0603", 202, 1);
		this.add(rit08_cer_0603);
		rit08_cer_0605 = new Texto(this, "rit08_cer_0605", 203, 1);
		this.add(rit08_cer_0605);
		rit08_fecha_val = new Fecha(this, "rit08_fecha_val", 204);
		this.add(rit08_fecha_val);
		rit08_ml = new Texto(this, "rit08_ml", 212, 1);
		this.add(rit08_ml);
		rit08_mf = new Texto(this, "rit08_mf", 213, 1);
		this.add(rit08_mf);
		rit08_tal = new Numero(this, "rit08_tal", 214, false, 9, 0);
		this.add(rit08_tal);
		rit08_cip = new Texto(this, "rit08_cip", 223, 2);
		this.add(rit08_cip);
		rit08_tm = new Texto(this, "rit08_tm", 225, 1);
		this.add(rit08_tm);
		// rit08_zona at 226 is the last field, so the mapped layout ends at 228, while the
		// constructor passes 238.
		rit08_zona = new Texto(this, "rit08_zona", 226, 2);
		this.add(rit08_zona);
	}

	
}
