package solnoTra.tablasExtend.dgt;

/** Interface pare el object listener del ONLINE */
public interface IONLINECallBack {
	/** Cuando se temina una consulta a la DGT. Se le pasa el resultado. */
	public void dgtTerminado(JDGTResult poResult);
}
