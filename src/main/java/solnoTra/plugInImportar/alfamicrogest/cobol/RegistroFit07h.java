/*
 * Maps a fixed-width record onto named fields at fixed offsets; the constructor calls crearcampos
 * to create and register them, then initAll. The layout is sparse: after the 11-position key and a
 * 25-position text ending at 35, the next field starts at 132. Positions 140 to 188 also belong to
 * no field.
 */
package solnoTra.plugInImportar.alfamicrogest.cobol;

public class RegistroFit07h extends Registro {

	/* registrofit07h: RegistroFit07h*/
	public Campo rit07h_mat;
	public Texto rit07h_mat_01;
	public Texto rit07h_mat_03;
	public Numero rit07h_mat_02;
	public Texto rit07h_mat_all;
	public Texto rit07h_dgt_bas;
	public Texto rit07h_nd;
	public Texto rit07h_kuh;
	public Texto rit07h_euro;
	public Numero rit07h_placa;
	public Texto rit07h_eje[];
	public Texto rit07h_ciclomarchas;
	public Fecha rit07h_fecha_atp;
	public Fecha rit07h_fecha_adr;

	public RegistroFit07h() {
		super("registrofit07h", 266);
		crearcampos();
		initAll();
	}
	
	protected void crearcampos() {
		rit07h_mat = new Campo(this, "rit07h_mat", 0, 11);
		this.add(rit07h_mat);
		rit07h_mat_01 = new Texto(this, "rit07h_mat_01", 0, 3);
		this.add(rit07h_mat_01);
		rit07h_mat_03 = new Texto(this, "rit07h_mat_03", 3, 2);
		this.add(rit07h_mat_03);
		rit07h_mat_02 = new Numero(this, "rit07h_mat_02", 5, false, 6, 0);
		this.add(rit07h_mat_02);
		rit07h_mat_all = new Texto(this, "rit07h_mat_all", 0, 11);
		this.add(rit07h_mat_all);
		rit07h_dgt_bas = new Texto(this, "rit07h_dgt_bas", 11, 25);
		this.add(rit07h_dgt_bas);
		// rit07h_dgt_bas ends at 35, so positions 36 to 131 are not mapped.
		rit07h_nd = new Texto(this, "rit07h_nd", 132, 7);
		this.add(rit07h_nd);
		rit07h_kuh = new Texto(this, "rit07h_kuh", 139, 1);
		this.add(rit07h_kuh);
		// rit07h_euro takes 189 to 198, directly before rit07h_placa at 199.
		rit07h_euro = new Texto(this, "rit07h_euro", 189, 10);
		this.add(rit07h_euro);
		// Signed, 8 integer and 4 decimal digits, laid out from offset 199; the next field starts
		// at 212.
		rit07h_placa = new Numero(this, "rit07h_placa", 199, true, 8, 4);
		this.add(rit07h_placa);
		rit07h_eje = new Texto[4];
		for (int x=0; x<4; x++) {
  		// One character per axle, at offsets 212 to 215.
  		Texto aux = new Texto(this, "rit07h_eje_"+x, 212+x*1, 1);
  		rit07h_eje[x] = aux;
  		this.add(aux);
        }
		// This is the last field created, so the mapped layout ends at 217.
		rit07h_ciclomarchas = new Texto(this, "rit07h_ciclomarchas", 216, 1);
		this.add(rit07h_ciclomarchas);
	}

	
}
