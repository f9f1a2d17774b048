/*
 * Layout of a record of length 64. The group key recind_clave spans positions 0–28, which are
 * split into recind_dni (0–13), recind_est (14–17) and recind_mat (18–28).
 */
package solnoTra.plugInImportar.alfamicrogest.cobol;

public class RegistroFecind extends Registro {
	public Campo recind_clave;
	public Texto recind_dni;
	public Texto recind_est;
	public Texto recind_mat;
	public RegistroFecind(){
		super("registrofecind",64);
		crearcampos();
		initAll();
	}
	protected void crearcampos(){		
		recind_clave=new Campo(this,"recind_clave",0,29);
		add(recind_clave);
		recind_dni=new Texto(this,"recind_dni",0,14);
		add(recind_dni);
		recind_est=new Texto(this,"recind_est",14,4);
		add(recind_est);
		recind_mat=new Texto(this,"recind_mat",18,11);
		add(recind_mat);
	}
}
