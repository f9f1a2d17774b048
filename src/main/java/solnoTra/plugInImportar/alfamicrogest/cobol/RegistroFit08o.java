/*
 * Lays out a 1609-byte fixed-width record: a nine-digit number at offset 0 followed by a 1600-byte
 * block at 9. The block is registered three ways over the same bytes: as one Campo, as twenty
 * 80-byte Campo lines, and as two 40-byte Texto halves per line. The constructor passes the name
 * and length to Registro, builds and registers every field in crearcampos, and only then calls
 * initAll.
 */
package solnoTra.plugInImportar.alfamicrogest.cobol;

public class RegistroFit08o extends Registro {

	public RegistroFit08o(){
		// 1609 is 9 bytes for rit08o_01 plus the 1600-byte block, which ends where rit08o_obs20_2
		// does (1569 + 40 = 1609).
		super("registrofit08o",1609);		
		crearcampos();
		initAll();
	}
	
	protected void crearcampos(){
	rit08o_01 = new Numero(this,"rit08o_01",0,false,9,0);
	add(rit08o_01);
	// This covers offsets 9 to 1608, exactly the twenty 80-byte lines that follow, so it overlaps
	// every field after rit08o_01.
	rit08o_obser = new Campo(this,"rit08o_obser",9,1600);
	add(rit08o_obser);
	rit08o_obs1 = new Campo(this,"rit08o_obs1",9,80);
	add(rit08o_obs1);
	// Registration goes block, then each line followed by its two halves. As a result several
	// fields share a start offset: rit08o_obser, rit08o_obs1 and rit08o_obs1_1 all begin at 9.
	rit08o_obs1_1 = new Texto(this,"rit08o_obs1_1",9,40);
	add(rit08o_obs1_1);
	rit08o_obs1_2 = new Texto(this,"rit08o_obs1_2",49,40);
	add(rit08o_obs1_2);
	rit08o_obs2 = new Campo(this,"rit08o_obs2",89,80);
	add(rit08o_obs2);
	rit08o_obs2_1 = new Texto(this,"rit08o_obs2_1",89,40);
	add(rit08o_obs2_1);
	rit08o_obs2_2 = new Texto(this,"rit08o_obs2_2",129,40);
	add(rit08o_obs2_2);
	rit08o_obs3 = new Campo(this,"rit08o_obs3",169,80);
	add(rit08o_obs3);
	rit08o_obs3_1 = new Texto(this,"rit08o_obs3_1",169,40);
	add(rit08o_obs3_1);
	rit08o_obs3_2 = new Texto(this,"rit08o_obs3_2",209,40);
	add(rit08o_obs3_2);
	rit08o_obs4 = new Campo(this,"rit08o_obs4",249,80);
	add(rit08o_obs4);
	rit08o_obs4_1 = new Texto(this,"rit08o_obs4_1",249,40);
	add(rit08o_obs4_1);
	rit08o_obs4_2 = new Texto(this,"rit08o_obs4_2",289,40);
	add(rit08o_obs4_2);
	rit08o_obs5 = new Campo(this,"rit08o_obs5",329,80);
	add(rit08o_obs5);
	rit08o_obs5_1 = new Texto(this,"rit08o_obs5_1",329,40);
	add(rit08o_obs5_1);
	rit08o_obs5_2 = new Texto(this,"rit08o_obs5_2",369,40);
	add(rit08o_obs5_2);
	rit08o_obs6 = new Campo(this,"rit08o_obs6",409,80);
	add(rit08o_obs6);
	rit08o_obs6_1 = new Texto(this,"rit08o_obs6_1",409,40);
	add(rit08o_obs6_1);
	rit08o_obs6_2 = new Texto(this,"rit08o_obs6_2",449,40);
	add(rit08o_obs6_2);
	rit08o_obs7 = new Campo(this,"rit08o_obs7",489,80);
	add(rit08o_obs7);
	rit08o_obs7_1 = new Texto(this,"rit08o_obs7_1",489,40);
	add(rit08o_obs7_1);
	rit08o_obs7_2 = new Texto(this,"rit08o_obs7_2",529,40);
	add(rit08o_obs7_2);
	rit08o_obs8 = new Campo(this,"rit08o_obs8",569,80);
	add(rit08o_obs8);
	rit08o_obs8_1 = new Texto(this,"rit08o_obs8_1",569,40);
	add(rit08o_obs8_1);
	rit08o_obs8_2 = new Texto(this,"rit08o_obs8_2",609,40);
	add(rit08o_obs8_2);
	rit08o_obs9 = new Campo(this,"rit08o_obs9",649,80);
	add(rit08o_obs9);
	rit08o_obs9_1 = new Texto(this,"rit08o_obs9_1",649,40);
	add(rit08o_obs9_1);
	rit08o_obs9_2 = new Texto(this,"rit08o_obs9_2",689,40);
	add(rit08o_obs9_2);
	rit08o_obs10 = new Campo(this,"rit08o_obs10",729,80);
	add(rit08o_obs10);
	rit08o_obs10_1 = new Texto(this,"rit08o_obs10_1",729,40);
	add(rit08o_obs10_1);
	rit08o_obs10_2 = new Texto(this,"rit08o_obs10_2",769,40);
	add(rit08o_obs10_2);
	rit08o_obs11 = new Campo(this,"rit08o_obs11",809,80);
	add(rit08o_obs11);
	rit08o_obs11_1 = new Texto(this,"rit08o_obs11_1",809,40);
	add(rit08o_obs11_1);
	rit08o_obs11_2 = new Texto(this,"rit08o_obs11_2",849,40);
	add(rit08o_obs11_2);
	rit08o_obs12 = new Campo(this,"rit08o_obs12",889,80);
	add(rit08o_obs12);
	rit08o_obs12_1 = new Texto(this,"rit08o_obs12_1",889,40);
	add(rit08o_obs12_1);
	rit08o_obs12_2 = new Texto(this,"rit08o_obs12_2",929,40);
	add(rit08o_obs12_2);
	rit08o_obs13 = new Campo(this,"rit08o_obs13",969,80);
	add(rit08o_obs13);
	rit08o_obs13_1 = new Texto(this,"rit08o_obs13_1",969,40);
	add(rit08o_obs13_1);
	rit08o_obs13_2 = new Texto(this,"rit08o_obs13_2",1009,40);
	add(rit08o_obs13_2);
	rit08o_obs14 = new Campo(this,"rit08o_obs14",1049,80);
	add(rit08o_obs14);
	rit08o_obs14_1 = new Texto(this,"rit08o_obs14_1",1049,40);
	add(rit08o_obs14_1);
	rit08o_obs14_2 = new Texto(this,"rit08o_obs14_2",1089,40);
	add(rit08o_obs14_2);
	rit08o_obs15 = new Campo(this,"rit08o_obs15",1129,80);
	add(rit08o_obs15);
	rit08o_obs15_1 = new Texto(this,"rit08o_obs15_1",1129,40);
	add(rit08o_obs15_1);
	rit08o_obs15_2 = new Texto(this,"rit08o_obs15_2",1169,40);
	add(rit08o_obs15_2);
	rit08o_obs16 = new Campo(this,"rit08o_obs16",1209,80);
	add(rit08o_obs16);
	rit08o_obs16_1 = new Texto(this,"rit08o_obs16_1",1209,40);
	add(rit08o_obs16_1);
	rit08o_obs16_2 = new Texto(this,"rit08o_obs16_2",1249,40);
	add(rit08o_obs16_2);
	rit08o_obs17 = new Campo(this,"rit08o_obs17",1289,80);
	add(rit08o_obs17);
	rit08o_obs17_1 = new Texto(this,"rit08o_obs17_1",1289,40);
	add(rit08o_obs17_1);
	rit08o_obs17_2 = new Texto(this,"rit08o_obs17_2",1329,40);
	add(rit08o_obs17_2);
	rit08o_obs18 = new Campo(this,"rit08o_obs18",1369,80);
	add(rit08o_obs18);
	rit08o_obs18_1 = new Texto(this,"rit08o_obs18_1",1369,40);
	add(rit08o_obs18_1);
	rit08o_obs18_2 = new Texto(this,"rit08o_obs18_2",1409,40);
	add(rit08o_obs18_2);
	rit08o_obs19 = new Campo(this,"rit08o_obs19",1449,80);
	add(rit08o_obs19);
	rit08o_obs19_1 = new Texto(this,"rit08o_obs19_1",1449,40);
	add(rit08o_obs19_1);
	rit08o_obs19_2 = new Texto(this,"rit08o_obs19_2",1489,40);
	add(rit08o_obs19_2);
	rit08o_obs20 = new Campo(this,"rit08o_obs20",1529,80);
	add(rit08o_obs20);
	rit08o_obs20_1 = new Texto(this,"rit08o_obs20_1",1529,40);
	add(rit08o_obs20_1);
	rit08o_obs20_2 = new Texto(this,"rit08o_obs20_2",1569,40);
	add(rit08o_obs20_2);
	}
	
	//Campos
	public Numero rit08o_01;
	/**
	 * This is the whole-block view; the line and half-line fields below name the same bytes in
	 * smaller pieces.
	 */
	public Campo rit08o_obser;
	public Campo rit08o_obs1;
	public Texto rit08o_obs1_1;
	public Texto rit08o_obs1_2;
	public Campo rit08o_obs2;
	public Texto rit08o_obs2_1;
	public Texto rit08o_obs2_2;
	public Campo rit08o_obs3;
	public Texto rit08o_obs3_1;
	public Texto rit08o_obs3_2;
	public Campo rit08o_obs4;
	public Texto rit08o_obs4_1;
	public Texto rit08o_obs4_2;
	public Campo rit08o_obs5;
	public Texto rit08o_obs5_1;
	public Texto rit08o_obs5_2;
	public Campo rit08o_obs6;
	public Texto rit08o_obs6_1;
	public Texto rit08o_obs6_2;
	public Campo rit08o_obs7;
	public Texto rit08o_obs7_1;
	public Texto rit08o_obs7_2;
	public Campo rit08o_obs8;
	public Texto rit08o_obs8_1;
	public Texto rit08o_obs8_2;
	public Campo rit08o_obs9;
	public Texto rit08o_obs9_1;
	public Texto rit08o_obs9_2;
	public Campo rit08o_obs10;
	public Texto rit08o_obs10_1;
	public Texto rit08o_obs10_2;
	public Campo rit08o_obs11;
	public Texto rit08o_obs11_1;
	public Texto rit08o_obs11_2;
	public Campo rit08o_obs12;
	public Texto rit08o_obs12_1;
	public Texto rit08o_obs12_2;
	public Campo rit08o_obs13;
	public Texto rit08o_obs13_1;
	public Texto rit08o_obs13_2;
	public Campo rit08o_obs14;
	public Texto rit08o_obs14_1;
	public Texto rit08o_obs14_2;
	public Campo rit08o_obs15;
	public Texto rit08o_obs15_1;
	public Texto rit08o_obs15_2;
	public Campo rit08o_obs16;
	public Texto rit08o_obs16_1;
	public Texto rit08o_obs16_2;
	public Campo rit08o_obs17;
	public Texto rit08o_obs17_1;
	public Texto rit08o_obs17_2;
	public Campo rit08o_obs18;
	public Texto rit08o_obs18_1;
	public Texto rit08o_obs18_2;
	public Campo rit08o_obs19;
	public Texto rit08o_obs19_1;
	public Texto rit08o_obs19_2;
	/**
	 * This is the last of the twenty lines, so another line at the same step would start at 1609,
	 * past the length given to super.
	 */
	public Campo rit08o_obs20;
	public Texto rit08o_obs20_1;
	public Texto rit08o_obs20_2;

}
