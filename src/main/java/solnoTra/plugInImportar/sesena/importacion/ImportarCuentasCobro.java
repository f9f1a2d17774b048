/*
 * Copies clients from an origin server into collection accounts on a destination server, creating
 * a destination client when its tax id is not already there. importarClientes reads every origin
 * client and every existing account, and keeps the accounts sorted by CCC so a binary search can
 * skip origin codes already imported. It looks up each origin CIF in the sorted destination list
 * from getNIFExistentesEnColumna2. After each insert that list is re-read and the accounts are
 * re-sorted, so later rows see the new data.
 */
package solnoTra.plugInImportar.sesena.importacion;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;

import utiles.JConversiones;

public class ImportarCuentasCobro {
	
	private final IServerServidorDatos serverOrigen;
	private final IServerServidorDatos serverDestino;
	 
	
	public ImportarCuentasCobro(final IServerServidorDatos pServerOrigen,final IServerServidorDatos pServerDestino) {
		this.serverOrigen = pServerOrigen;
		this.serverDestino = pServerDestino;
	}
	
	/**
	 * Returns each destination client's code (column 0) and DNICIF (column 1), sorted on column 1
	 * so that importarClientes can binary-search it by tax id.
	 */
	private JListDatos getNIFExistentesEnColumna2() throws Exception{
		JSelect lSelect=new JSelect("CLIENTES");
		lSelect.addCampo("CLIENTES", JTEECLIENTES.getCODIGOCLIENTESNombre());
		lSelect.addCampo("CLIENTES", JTEECLIENTES.getDNICIFNombre());
		lSelect.getWhere().addCondicionAND(-3, JTEECLIENTES.lPosiDNICIF, "");		
		lSelect.getWhere().inicializar((new JTEECLIENTES(null)).moList);
		JListDatos lNifExistentes = new JListDatos(this.serverDestino);
		lNifExistentes.getFields().addField(new JFieldDef(JTEECLIENTES.getCODIGOCLIENTESNombre()) );
		lNifExistentes.getFields().addField(new JFieldDef(JTEECLIENTES.getDNICIFNombre()) );
		lNifExistentes.recuperarDatosNoCacheNormal(lSelect);
		lNifExistentes.ordenar(1);		
		return lNifExistentes;
	}

	/**
	 * Each save uses updateServidorConException, so a failing client or account save throws and
	 * stops the rest of the loop, leaving the rows already saved in place.
	 */
	public void importarClientes() throws Exception{
		solnoTra.plugInImportar.sesena.tablasExtend.JTEECLIENTES lClientesOrigen= new solnoTra.plugInImportar.sesena.tablasExtend.JTEECLIENTES(this.serverOrigen);
		lClientesOrigen.recuperarTodosNormalSinCache();

		JTEECUENTASDECOBROS lCC= new JTEECUENTASDECOBROS(this.serverDestino);
		lCC.recuperarTodosNormalSinCache();
		lCC.moList.ordenar(JTEECUENTASDECOBROS.lPosiCCC);		
		
		if(lClientesOrigen.moveFirst()){
			JListDatos lNifExistentesColumna2=getNIFExistentesEnColumna2();
			do{
				// Skips origin rows with an empty CODIGO and those whose CODIGO already matches a
				// CCC, so rerunning the import adds no second account for the same code.
				if(!lClientesOrigen.getCODIGO().isVacio() && !lCC.moList.buscarBinomial(new int[]{JTEECUENTASDECOBROS.lPosiCCC}, new String[]{lClientesOrigen.getCODIGO().getString()})){
					String lCodigoCliente="";
					// The else branch reads column 0 from the row the search stopped on, which is
					// how a client already present by tax id is reused.
					if(!lNifExistentesColumna2.buscarBinomial(new int[]{1}, new String[]{lClientesOrigen.getCIF().getString()})){
						JTEECLIENTES lClientesDestino= new JTEECLIENTES(this.serverDestino);
						lClientesDestino.addNew();
						lClientesDestino.valoresDefecto();
						lClientesDestino.getCP().setValue(lClientesOrigen.getCPOSTAL().getString());
						// Plain concatenation with no separators, so "ES00", "1111", "2222", "33"
						// and "4444444444" give "ES0011112222334444444444".
						lClientesDestino.getCUENTABANCARIA().setValue(lClientesOrigen.getIBAN().getString()
								+lClientesOrigen.getBANCO().getString()+lClientesOrigen.getAGENCIA().getString()+
								lClientesOrigen.getDC().getString()+lClientesOrigen.getCUENTA().getString());
						lClientesDestino.getDNICIF().setValue(lClientesOrigen.getCIF().getString());
						lClientesDestino.getDOMICILIO().setValue(lClientesOrigen.getDIRECCION().getString());
						// Extra emails are appended only when non-empty, joined by ", ", so a,
						// empty, c, empty, empty gives "a, c".
						lClientesDestino.getEMAIL().setValue(lClientesOrigen.getEMAIL().getString()
								+(lClientesOrigen.getEMAIL2().isVacio()?"":", "+lClientesOrigen.getEMAIL2().getString())
								+(lClientesOrigen.getEMAIL3().isVacio()?"":", "+lClientesOrigen.getEMAIL3().getString())
								+(lClientesOrigen.getEMAIL4().isVacio()?"":", "+lClientesOrigen.getEMAIL4().getString())
								+(lClientesOrigen.getEMAIL5().isVacio()?"":", "+lClientesOrigen.getEMAIL5().getString()));
						lClientesDestino.getFAX().setValue(lClientesOrigen.getFAX().getString());
						lClientesDestino.getLOCALIDAD().setValue(lClientesOrigen.getPOBLACION().getString());
						lClientesDestino.getPROVINCIA().setValue(lClientesOrigen.getPROVINCIA().getString()); 
						lClientesDestino.getTELF().setValue(lClientesOrigen.getTELEFONO().getString());
						// The longest marker is removed first, because removing "NO FACT" first
						// would turn "NO FACTURAR" into "URAR".
						lClientesDestino.getTITULAR().setValue(lClientesOrigen.getNOMBRE().getString()
								.replace("NO FACTURAR", "")
								.replace("NO FACT.", "")
								.replace("NO FACT","").trim());
						lClientesDestino.validarCampos();
						lClientesDestino.updateServidorConException();
						lCodigoCliente=lClientesDestino.getCODIGOCLIENTES().getString();
						// Re-reading the list means a later origin row with the same CIF reuses
						// this client instead of creating another.
						lNifExistentesColumna2=getNIFExistentesEnColumna2();
					}else{
						lCodigoCliente=lNifExistentesColumna2.getFields(0).getString();
					}
					
					
					lCC.addNew();
					// The deactivated flag is decided on the unstripped origin name, so any name
					// starting with "NO FACT" yields a deactivated account.
					if(lClientesOrigen.getNOMBRE().getString().startsWith("NO FACT")){
						lCC.getDESACTIVADOSN().setValue(true);
					}else{
						lCC.getDESACTIVADOSN().setValue(false);
					}
					lCC.getCOBRAR().setValue("N");
					lCC.getCODIGOCLIENTES().setValue(lCodigoCliente);
					lCC.getTIPO().setValue("0");
					// CCC stores the origin CODIGO converted to an integer by JConversiones.cint.
					lCC.getCCC().setValue(JConversiones.cint(lClientesOrigen.getCODIGO().getString()));
					lCC.getGENERARPAGOSN().setValue(false);
					lCC.validarCampos();
					lCC.updateServidorConException();
					// Re-sorted so that the new CCC is in order for the binary search on the next
					// origin row.
					lCC.moList.ordenar(JTEECUENTASDECOBROS.lPosiCCC);
				}
			}while(lClientesOrigen.moveNext());
		}
				
		
		System.gc();
		System.gc();
		System.gc();
		System.gc();	
		
	}

}
