/*
 * Layout of a record of length 599. Each field is placed by offset and length: the Campo d_cla1
 * covers the same positions 0–11 as d_cta, followed by text fields for company name, street, town,
 * postal code and tax ID.
 */
package solnoTra.plugInImportar.alfamicrogest.cobol;

public class RegistroFcn02 extends Registro {
	public Campo d_cla1;
	public Texto d_cta;
	public Texto d_rasoc;
	public Texto rcg21_2;
	public Texto d_calle;
	public Texto d_munici;
	public Texto d_CP;
	public Texto d_cif;
	
	public RegistroFcn02(){
		super("registrofcn02",599);
		// The fields are created and registered with add before initAll runs.
		crearcampos();
		initAll();
	}
	protected void crearcampos(){		
		d_cla1=new Campo(this,"d_cla1",0,12);
		add(d_cla1);
		d_cta=new Texto(this,"d_cta",0,12);
		add(d_cta);
		d_rasoc=new Texto(this,"d_rasoc",12,30);
		add(d_rasoc);
		d_calle=new Texto(this,"d_calle",72,30);
		add(d_calle);
		d_munici=new Texto(this,"d_munici",102,20);
		add(d_munici);
		d_CP=new Texto(this,"d_CP",122,5);
		add(d_CP);
		d_cif=new Texto(this,"d_cif",127,14);
		add(d_cif);
	}
}
