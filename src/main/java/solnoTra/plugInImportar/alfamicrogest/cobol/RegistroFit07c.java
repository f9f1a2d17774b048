/*
 * Maps a fixed-width record onto named text and numeric fields at fixed offsets, created and
 * registered by crearcampos before the constructor calls initAll. The leading 11-position key uses
 * the same split as in RegistroFit07: 3 text, 2 text, 6 digits, plus a whole-key text view. A
 * 40-position group is read again as two 20-position texts.
 */
package solnoTra.plugInImportar.alfamicrogest.cobol;

public class RegistroFit07c extends Registro {

	/* registrofit07c: RegistroFit07c*/
	public Campo rit07c_mat;
	public Texto rit07c_mat_01;
	public Texto rit07c_mat_03;
	public Numero rit07c_mat_02;
	public Texto rit07c_mat_all;
	public Campo rit07c_motor;
	public Texto rit07c_mar;
	public Texto rit07c_tip;
	public Numero rit07c_ejes;
	public Numero rit07c_corte;
	public Numero rit07c_dba;
	public Numero rit07c_rpm;
	public Numero rit07c_dbault;
	public Numero rit07c_boxult;
	public Numero rit07c_dbaaux;
	public Texto rit07c_obs_1;
	public Texto rit07c_obs_2;
	public Numero rit07c_faplim;
	public Texto rit07c_10;
	public Texto rit07c_pais;
	public Texto rit07c_24t;

	/**
	 * crearcampos must run before initAll so that every field object exists when initAll is
	 * called.
	 */
	public RegistroFit07c() {
		super("registrofit07c", 179);
		crearcampos();
		initAll();
	}
	
	protected void crearcampos() {
		rit07c_mat = new Campo(this, "rit07c_mat", 0, 11);
		this.add(rit07c_mat);
		rit07c_mat_01 = new Texto(this, "rit07c_mat_01", 0, 3);
		this.add(rit07c_mat_01);
		rit07c_mat_03 = new Texto(this, "rit07c_mat_03", 3, 2);
		this.add(rit07c_mat_03);
		rit07c_mat_02 = new Numero(this, "rit07c_mat_02", 5, false, 6, 0);
		this.add(rit07c_mat_02);
		rit07c_mat_all = new Texto(this, "rit07c_mat_all", 0, 11);
		this.add(rit07c_mat_all);
		// rit07c_motor groups positions 11 to 50, which rit07c_mar and rit07c_tip read as two
		// 20-position texts; rit07c_ejes then starts at 51.
		rit07c_motor = new Campo(this, "rit07c_motor", 11, 40);
		this.add(rit07c_motor);
		rit07c_mar = new Texto(this, "rit07c_mar", 11, 20);
		this.add(rit07c_mar);
		rit07c_tip = new Texto(this, "rit07c_tip", 31, 20);
		this.add(rit07c_tip);
		rit07c_ejes = new Numero(this, "rit07c_ejes", 51, false, 2, 0);
		this.add(rit07c_ejes);
		rit07c_corte = new Numero(this, "rit07c_corte", 53, false, 5, 0);
		this.add(rit07c_corte);
		// rit07c_dba takes 3 + 2 = 5 positions, 58 to 62, so rit07c_rpm starts at 63.
		rit07c_dba = new Numero(this, "rit07c_dba", 58, false, 3, 2);
		this.add(rit07c_dba);
		rit07c_rpm = new Numero(this, "rit07c_rpm", 63, false, 5, 0);
		this.add(rit07c_rpm);
		rit07c_dbault = new Numero(this, "rit07c_dbault", 68, false, 3, 2);
		this.add(rit07c_dbault);
		// rit07c_boxult passes true and takes one position more than its digit counts: 2 + 2 + 1 =
		// 5 positions, 73 to 77, so rit07c_dbaaux starts at 78.
		rit07c_boxult = new Numero(this, "rit07c_boxult", 73, true, 2, 2);
		this.add(rit07c_boxult);
		rit07c_dbaaux = new Numero(this, "rit07c_dbaaux", 78, false, 1, 0);
		this.add(rit07c_dbaaux);
		rit07c_obs_1 = new Texto(this, "rit07c_obs_1", 79, 40);
		this.add(rit07c_obs_1);
		rit07c_obs_2 = new Texto(this, "rit07c_obs_2", 119, 40);
		this.add(rit07c_obs_2);
		// rit07c_faplim takes 4 + 2 = 6 positions, 159 to 164, and rit07c_10 follows at 165.
		rit07c_faplim = new Numero(this, "rit07c_faplim", 159, false, 4, 2);
		this.add(rit07c_faplim);
		rit07c_10 = new Texto(this, "rit07c_10", 165, 5);
		this.add(rit07c_10);
		rit07c_pais = new Texto(this, "rit07c_pais", 170, 5);
		this.add(rit07c_pais);
		// rit07c_24t at 175 is the last field, so the mapped layout ends at 176, while the
		// constructor passes 179.
		rit07c_24t = new Texto(this, "rit07c_24t", 175, 1);
		this.add(rit07c_24t);
	}

	
}
