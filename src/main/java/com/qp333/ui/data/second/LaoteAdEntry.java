/*
 * Parses one result into three parts: a trade header copied from trades into the scalar fields, a
 * province list, and a company list that holds each company's contact strings. Each part is
 * optional and read on its own, so a missing trades object leaves tid at 0 and the strings null
 * while provinces and companies are still parsed. paser never clears the lists, so each call
 * appends to what earlier calls added.
 */
package com.qp333.ui.data.second;

import com.garnovo.nanguan.model.CompanyModel;
import com.garnovo.nanguan.model.ProvinceModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LaoteAdEntry extends BaseEntry{
    /**
     * Filled from result.province, one ProvinceModel per element in array order.
     */
    public ArrayList<ProvinceModel> provinceArrayList = new ArrayList<>();
    /**
     * Filled from result.company; each CompanyModel carries its own list of contacts.
     */
    public ArrayList<CompanyModel> companyArrayList = new ArrayList<>();
    /**
     * tid and the four strings below come only from result.trades, with sub_title mapped to
     * subTitle.
     */
    public int tid;
    public String icon;
    public String title;
    public String subTitle;
    public String summary;

    @Override
    public void paser(String datas) throws Exception {
        checkJson(datas);
        if(status){
            JSONObject jSonObj= new JSONObject(datas);
            if(jSonObj!=null){
                JSONObject jsonObject =jSonObj.optJSONObject("result");
                if(jsonObject!=null){
                    JSONObject tradesObject = jsonObject.optJSONObject("trades");
                    if (tradesObject!=null){
                        tid = tradesObject.optInt("tid");
                        icon = tradesObject.optString("icon");
                        title = tradesObject.optString("title");
                        subTitle = tradesObject.optString("sub_title");
                        summary = tradesObject.optString("summary");
                    }

                    JSONArray provinceArray= jsonObject.optJSONArray("province");
                    if(provinceArray!=null){
                        int size=provinceArray.length();
                        for(int i=0;i<size;i++){
                            // getJSONObject throws when an element is not an object, which ends
                            // paser with the provinces read so far kept.
                            JSONObject areaItem = provinceArray.getJSONObject(i);
                            if (areaItem!=null){
                                ProvinceModel provinceModel = new ProvinceModel();
                                provinceModel.id=areaItem.optInt("id");
                                provinceModel.name=areaItem.optString("name");
                                provinceArrayList.add(provinceModel);
                            }
                        }
                    }

                    JSONArray companyArray = jsonObject.optJSONArray("company");
                    if (companyArray!=null){
                        int size=companyArray.length();
                        for (int i=0;i<size;i++){
                            JSONObject companyItem = companyArray.getJSONObject(i);
                            if (companyItem!=null){
                                CompanyModel companyModel = new CompanyModel();
                                companyModel.company=companyItem.optString("company");
                                JSONArray contactsArray = companyItem.optJSONArray("contacts");
                                if (contactsArray!=null){
                                    int contsize=contactsArray.length();
                                    for (int j=0;j<contsize;j++){
                                        // Each contact is stored through toString, so non-string
                                        // entries also become text; for example, a number 138
                                        // becomes "138". companyModel.contacts must already be a
                                        // list when the model is created, since values are added
                                        // to it directly.
                                        companyModel.contacts.add(contactsArray.get(j).toString());
                                    }
                                }

                                companyModel.address=companyItem.optString("address");
                                companyArrayList.add(companyModel);
                            }
                        }
                    }


                }
            }
        }
    }

}
