/*
 * Layout of a record of length 513. Each Campo group spans the same positions as the subfields
 * placed after it, for example four 50-character lines under rit04_2 and 50 two-character codes
 * under each of rit04_aplicable and rit04_opcional. Offsets are written as sums that follow the
 * layout. The final field ends exactly at position 512.
 */
package solnoTra.plugInImportar.alfamicrogest.cobol;

public class RegistroFit04 extends Registro {
	//los campos de grupo (Campo) abarcan los subcampos que les siguen

	public Campo rit04_1;
	public Texto rit04_1_1;
	public Texto rit04_1_2;
	public Texto rit04_1_3;
	public Texto rit04_1_4;
	public Texto rit04_1_5;

	public Campo rit04_2;
	public Texto rit04_2_l1 ;
	public Texto rit04_2_l2 ;
	public Texto rit04_2_l3 ;
	public Texto rit04_2_l4 ;

	public Texto calificable ;
	public Texto[] rit04_3 ;

	public Campo rit04_aplicable ;
	public Texto[] rit04_4 ;

	public Texto rit04_corta ;

	public Campo rit04_opcional ;
	public Texto[] rit04_5 ;

	public Fecha rit04_fechaini ;
	public Fecha rit04_fechafin ;
	public Numero rit04_def ;
	public Campo rit04_tabpos;
	public Numero[] rit04_pos ;

	public Texto rit04_pag_plazo ;
	public Texto rit04_pag_seg ;
	public Texto rit04_pag_emi ;

	public Texto rit04_todos ;

	public Texto rit04_codgob ;

	public RegistroFit04(){
		super("registrofit04",513);
		crearcampos();
		initAll();
	}
	protected void crearcampos(){		
		rit04_1=new Campo(this,"rit04_1",0,10);
		add(rit04_1);
		rit04_1_1=new Texto(this,"rit04_1_1",0,2);
		add(rit04_1_1);
		rit04_1_2=new Texto(this,"rit04_1_2",2,2);
		add(rit04_1_2);
		rit04_1_3=new Texto(this,"rit04_1_3",4,2);
		add(rit04_1_3);
		rit04_1_4=new Texto(this,"rit04_1_4",6,2);
		add(rit04_1_4);
		rit04_1_5=new Texto(this,"rit04_1_5",8,2);
		add(rit04_1_5);
		
		// rit04_2 covers positions 10–209, which the four lines split at offsets 10, 60, 110 and
		// 160.
		rit04_2=new Campo(this,"rit04_2",10,200);
		add(rit04_2);
		rit04_2_l1=new Texto(this,"rit04_2_l1",10,50);
		add(rit04_2_l1);
		rit04_2_l2=new Texto(this,"rit04_2_l2",10+50,50);
		add(rit04_2_l2);
		rit04_2_l3=new Texto(this,"rit04_2_l3",10+100,50);
		add(rit04_2_l3);
		rit04_2_l4=new Texto(this,"rit04_2_l4",10+150,50);
		add(rit04_2_l4);
		
		
		// calificable covers positions 210–212, and rit04_3 reads the same three positions as
		// one-character entries.
		calificable=new Texto(this,"calificable",210,3);
		add(calificable);
		rit04_3=new Texto[3];
		for(int x=0;x<3;x++){
			Texto aux=new Texto(this,"rit04_3_"+x,210+x,1);
			rit04_3[x]=aux;
			add(aux);
		}
		// This group starts at 213 and runs for 100 positions; code x sits at 213+2x, so code 49
		// covers positions 311–312.
		rit04_aplicable=new Campo(this,"rit04_aplicable",210+3,100);
		add(rit04_aplicable);

		rit04_4=new Texto[50];
		for(int x=0;x<50;x++){
			Texto aux=new Texto(this,"rit04_4_"+x,210+3+x*2,2);
			rit04_4[x]=aux;
			add(aux);
		}
		// rit04_corta starts right after the codes at 313 and covers positions 313–332.
		rit04_corta=new Texto(this,"rit04_corta",310+3,20);
		add(rit04_corta);
		// The optional group covers positions 333–432 in the same two-character pattern.
		rit04_opcional=new Campo(this,"rit04_opcional",330+3,100);
		add(rit04_opcional);
		rit04_5=new Texto[50];
		for(int x=0;x<50;x++){
			Texto aux=new Texto(this,"rit04_5_"+x,330+3+x*2,2);
			rit04_5[x]=aux;
			add(aux);
		}
		// The two dates start at 433 and 441; the next field starts at 449, eight positions after
		// the second date.
		rit04_fechaini=new Fecha(this,"rit04_fechaini",430+3);
		add(rit04_fechaini);
		rit04_fechafin=new Fecha(this,"rit04_fechafin",430+3+8);
		add(rit04_fechafin);
		rit04_def=new Numero(this,"rit04_def",430+3+16,false,1,0);
		add(rit04_def);
		// rit04_tabpos covers positions 450–481, which the 16 two-position numbers below it share.
		rit04_tabpos=new Campo(this,"rit04_tabpos",430+3+17,32);
		add(rit04_tabpos);
		rit04_pos=new Numero[16];
		for(int x=0;x<16;x++){
			Numero aux=new Numero(this,"rit04_pos_"+x,430+3+17+x*2,false,2,0);
			rit04_pos[x]=aux;
			add(aux);
		}
		// Single-character flags occupy positions 482–485, and rit04_codgob fills 486–512, the
		// last of the 513 positions.
		rit04_pag_plazo=new Texto(this,"rit04_pag_plazo",430+3+49,1);
		add(rit04_pag_plazo);
		rit04_pag_seg=new Texto(this,"rit04_pag_seg",430+3+50,1);
		add(rit04_pag_seg);
		rit04_pag_emi=new Texto(this,"rit04_pag_emi",430+3+51,1);
		add(rit04_pag_emi);
		rit04_todos=new Texto(this,"rit04_todos",430+3+52,1);
		add(rit04_todos);
		rit04_codgob=new Texto(this,"rit04_codgob",430+3+53,27);
		add(rit04_codgob);	
		
	}
}
