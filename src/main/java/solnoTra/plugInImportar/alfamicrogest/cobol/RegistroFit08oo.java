/*
 * Lays out a 268-byte fixed-width record keyed by its first 12 bytes, followed by a 256-byte Campo
 * that is also split into seven Texto fields. crearcampos builds and registers everything before
 * initAll runs.
 */
package solnoTra.plugInImportar.alfamicrogest.cobol;

public class RegistroFit08oo extends Registro {

	public RegistroFit08oo(){
		super("registrofit08oo",268);		
		crearcampos();
		initAll();
	}
	
	protected void crearcampos(){
	// The key spans offsets 0 to 11, the same bytes as rit08oo_ins (0 to 8) and rit08oo_lin (9 to
	// 11).
	rit08oo_clave = new Campo(this,"rit08oo_clave",0,12);
	add(rit08oo_clave);
	rit08oo_ins = new Numero(this,"rit08oo_ins",0,false,9,0);
	add(rit08oo_ins);
	rit08oo_lin = new Numero(this,"rit08oo_lin",9,false,3,0);
	add(rit08oo_lin);
	// This covers 12 to 267, and the seven Texto fields after it tile that range with no gaps,
	// ending with rit08oo_resto at 191 + 77 = 268.
	rit08oo_obser = new Campo(this,"rit08oo_obser",12,256);
	add(rit08oo_obser);
	rit08oo_nif = new Texto(this,"rit08oo_nif",12,10);
	add(rit08oo_nif);
	rit08oo_taller = new Texto(this,"rit08oo_taller",22,46);
	add(rit08oo_taller);
	rit08oo_otrainsp = new Texto(this,"rit08oo_otrainsp",68,20);
	add(rit08oo_otrainsp);
	rit08oo_otramun = new Texto(this,"rit08oo_otramun",88,50);
	add(rit08oo_otramun);
	rit08oo_otraloc = new Texto(this,"rit08oo_otraloc",138,50);
	add(rit08oo_otraloc);
	rit08oo_otrapro = new Texto(this,"rit08oo_otrapro",188,3);
	add(rit08oo_otrapro);
	rit08oo_resto = new Texto(this,"rit08oo_resto",191,77);
	add(rit08oo_resto);
	}
	
	//Campos
	public Campo rit08oo_clave;
	public Numero rit08oo_ins;
	public Numero rit08oo_lin;
	public Campo rit08oo_obser;
	public Texto rit08oo_nif;
	public Texto rit08oo_taller;
	public Texto rit08oo_otrainsp;
	public Texto rit08oo_otramun;
	public Texto rit08oo_otraloc;
	public Texto rit08oo_otrapro;
	public Texto rit08oo_resto;

}
